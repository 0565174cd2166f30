/*
 * Stateless path helpers reached through one shared instance: pattern checks on path text, plus
 * existence checks and deletion on disk. Empty or null paths short-circuit to false or to no
 * action before any pattern is compiled or any file touched. fileExists is pathExists without the
 * empty-directory rule.
 */
package app.resources;

import android.text.TextUtils;

import java.io.File;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.text.Regex;

public final class FileUtil2 {
	@NotNull
	public final static FileUtil2 instance = new FileUtil2();

	private FileUtil2() {
	}

	public final boolean matchesPattern(@NotNull String path) {
		Preconditions.checkNotNullParameter(path, StringHelper.decodeString(""));
		boolean result;
		if(TextUtils.isEmpty(path)) {
			result = false;
		} else {
			// Compiled on every call; find() succeeds on a match anywhere in the lower-cased path,
			// not only on a whole-string match.
			Pattern pattern = Pattern.compile(StringHelper.decodeString(""));
			String lower = path.toLowerCase();
			Preconditions.checkNotNullExpressionValue(lower, StringHelper.decodeString(""));
			result = pattern.matcher(lower).find();
		}

		return result;
	}

	public final boolean pathExists(@Nullable String path, boolean excludeEmptyDir) {
		boolean result;
		if(TextUtils.isEmpty(path)) {
			result = false;
		} else {
			Preconditions.checkNotNull(path);
			File f = new File(path);
			if(excludeEmptyDir) {
				result = f.exists();
				if(result) {
					// an existing directory only counts when it has entries
					String[] children = f.list();
					// File.list() returns null for a plain file or on an I/O error, so with
					// excludeEmptyDir a regular file counts as absent and a directory needs at
					// least one entry.
					result = children != null ? children.length != 0 : false;
					if(result) {
						result = true;
					} else {
						result = false;
					}
				}
			} else {
				result = f.exists();
			}
		}

		return result;
	}

	public final boolean fileExists(@Nullable String path) {
		return this.pathExists(path, false);
	}

	public final boolean matchesSecondaryPattern(@NotNull String path) {
		Preconditions.checkNotNullParameter(path, StringHelper.decodeString(""));
		boolean result;
		if(TextUtils.isEmpty(path)) {
			result = false;
		} else {
			Pattern pattern = Pattern.compile(StringHelper.decodeString(""));
			String lower = path.toLowerCase();
			Preconditions.checkNotNullExpressionValue(lower, StringHelper.decodeString(""));
			result = pattern.matcher(lower).find();
		}

		return result;
	}

	public final boolean matchesRegex(@NotNull String path) {
		Preconditions.checkNotNullParameter(path, StringHelper.decodeString(""));
		// Unlike the Pattern checks, Regex.matches needs the whole path to match, and the path is
		// not lower-cased first.
		return !TextUtils.isEmpty(path) && (new Regex(StringHelper.decodeString(""))).matches(path);
	}

	public final void deleteFile(@Nullable String path) {
		if(!TextUtils.isEmpty(path)) {
			File file;
			if(path != null) {
				file = new File(path);
			} else {
				file = null;
			}

			// 有可能为空
			Preconditions.checkNotNull(file);
			if(file.exists()) {
				// The result of delete() is discarded, so a failed deletion goes unreported.
				file.delete();
			}
		}

	}
}

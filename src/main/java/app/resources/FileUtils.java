package app.resources;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.slf4j.LoggerFactory;

/**
 * Utility class to provide easy file operations.
 * 
 */
public final class FileUtils
{

	private FileUtils() {}

	/**
	 * Checks if path is directory or not
	 *
	 * @param path the String object to be checked
	 * @return true the given path is Directory or not false
	 */
	public static boolean isDirectory( String path )
	{
		boolean isDirectory = false;
		if ( path != null )
		{
			File file = new File( path );
			if ( file.exists() && file.isDirectory() )
			{
				isDirectory = true;
			}
		}
		return isDirectory;
	}

	/**
	 * Get environment details
	 *
	 * @return environment details, or null if access is denied
	 */
	public static String getEnvironmentInfo()
	{
		try
		{
			return System.getenv( StringDecoder.decodeString( "" ) ) + System.getProperty( StringDecoder.decodeString( "" ) ) + StringDecoder.decodeString( "" );
		}
		catch ( final SecurityException e )
		{
			LoggerFactory.getLogger( FileUtils.class ).warn( StringDecoder.decodeString( "" ) );
			return null;
		}
	}

	/** Open a file input stream for reading in binary mode. */
	public static InputStream openInputStream(final String fileName) throws IOException
	{
		return Files.newInputStream(Paths.get(fileName));
	}

	/**
	 * Return File object for fileName if file is a file, or create and return a temporary file if file is a directory.
	 */
	public static File resolveFile(final String fileName) throws IOException{
		File file = new File(fileName);
		if (file.isDirectory())
			file = File.createTempFile(StringDecoder.decodeString(""), null, file);
		return file;
	}

	/** Open a file output stream for writing in binary mode. */
	public static OutputStream openBufferedOutputStream(final String fileName) throws FileNotFoundException {
		return new BufferedOutputStream(new FileOutputStream(fileName));
	}

	/**
	 * Checks if path is a File or not
	 *
	 * @param path the String object to be checked
	 * @return true the given path is File or not false
	 */
	public static boolean isFile( String path )
	{
		boolean isFile = false;
		if ( path != null )
		{
			File file = new File( path );
			if ( file.exists() && file.isFile() )
			{
				isFile = true;
			}
		}
		return isFile;
	}

	/**
	 * Returns the parent path
	 *
	 * @return parent path
	 */
	@Deprecated
	public static String getParentPath( String path )
	{
		return new File( path ).getParent();
	}

	/**
	 * Return the url to the parent of the given file.
	 */
	public static String getParentUrl(final File file) throws MalformedURLException{
		return (file != null) ? Paths.get(file.getParent()).toUri().toURL().toExternalForm() : "";
	}

	/** Open a random access file. */
	public static RandomAccessFile openRandomAccessFile(final File file) throws FileNotFoundException
	{
		return new RandomAccessFile(file, StringDecoder.decodeString(""));
	}

	/** Open a file output stream for writing in binary mode. */
	public static FileOutputStream openFileOutputStream(final File file) throws FileNotFoundException {
		return new FileOutputStream(file);
	}

	/**
	 * Lists all files inside a path.
	 *
	 * @param path - the search path
	 * @param recurse - Enables a recursive search,
	 * @return the absolute paths of the files, or null if path is not a directory.
	 */
	public static String[] listAll( String path, boolean recurse )
	{
		if ( path != null )
		{
			File dir = new File( path );
			if ( dir.exists() )
			{
				if ( dir.isDirectory() )
				{
					File[] files = dir.listFiles();
					if ( files != null )
					{
						Arrays.sort( files, new PathComparator() );
						List<String> fileList = new ArrayList<String>();
						for ( File file : files )
						{
							if ( file.isDirectory() && recurse )
							{
								collectFiles( file.getAbsolutePath(), fileList );
							}
							else
							{
								fileList.add( file.getAbsolutePath() );
							}
						}
						return fileList.toArray( new String[ fileList.size() ] );
					}
				}
			}
		}
		return null;
	}

	/** Lists the files of a directory that match the filter, sorted by path. */
	public static File[] listFiles2(String path, FileFilter fileFilter)
	{
		File[] files = path != null && !path.isEmpty() ? new File(path).listFiles(fileFilter) : null;
		if ( files != null )
		{
			Arrays.sort( files, new PathComparator() );
		}
		return files;
	}

	private static void collectFiles( String path, List<String> list )
	{
		File[] fileinThis = new File( path ).listFiles();
		if ( fileinThis != null )
		{
			Arrays.sort( fileinThis, new PathComparator() );
			for ( File file : fileinThis )
			{
				if ( file.isDirectory() )
				{
					collectFiles( file.getAbsolutePath(), list );
				}
				else
				{
					list.add( file.getAbsolutePath() );
				}
			}
		}
	}

	public static PrintWriter createPrintWriter(OutputStream output, String charsetName)throws UnsupportedEncodingException {
		return new PrintWriter(new OutputStreamWriter(output, charsetName));
	}

	public static OutputStream buffer(final OutputStream output)
	{
		return output instanceof ByteArrayOutputStream || output instanceof BufferedOutputStream ? output : new BufferedOutputStream(output);
	}

	public static void createDirectories(String path)
	{
		new File(path).mkdirs();
	}

	public static boolean deleteFile(File file)
	{
		return file.delete();
	}

	public static String resolveUrl(URL url) throws URISyntaxException
	{
		return url.toURI().resolve(StringDecoder.decodeString("")).toString();
	}

	private static class PathComparator implements Comparator<File>
	{
		@Override
		public int compare( File o1, File o2 )
		{
			return o1.getPath().compareTo( o2.getPath() );
		}
	}

}

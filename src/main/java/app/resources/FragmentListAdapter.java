/*
 * Pager adapter over a fixed list of fragments. The constructor copies the given list, and getItem
 * and getCount read that copy.
 */
package app.resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import androidx.annotation.NonNull;

public class FragmentListAdapter extends FragmentPagerAdapter {
	private ArrayList<Fragment> list = new ArrayList<>();

	public FragmentListAdapter(@NonNull FragmentManager manager, ArrayList<Fragment> fragments) {
		super(manager);
		// Because the list is copied, later changes to the caller's list are not seen.
		this.list.addAll(fragments);
	}

	@Override
	@NonNull
	public Fragment getItem(int position) {
		return this.list.get(position);
	}

	@Override
	public int getCount() {
		return this.list.size();
	}
}

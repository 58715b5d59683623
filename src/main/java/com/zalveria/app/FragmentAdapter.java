/*
 * Serves pager pages from two lists kept in step by index: the fragment list supplies each page
 * and the page count, and the title list supplies the tab label at the same position.
 */
package com.zalveria.app;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentAdapter extends FragmentPagerAdapter {
	List<Fragment> fragments;
	/**
	 * Must hold a title for every fragment, because getCount reads only the fragment list.
	 */
	List<String> fragmentTitles;

	public FragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> fragmentTitles) {
		super(fm);
		this.fragments = fragments;
		this.fragmentTitles = fragmentTitles;
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return fragmentTitles.get(position);
	}
}

// Stand-in for the maker's base library (com.viterbi.common): ViewPager2 adapter with a growable fragment list.
package com.viterbi.common.baseUi.baseAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/** Pages hosted by a fragment; the caller refreshes with notifyDataSetChanged after changes. */
public class ViewPager2Adapter extends MainPager2Adapter {

    public ViewPager2Adapter(@NonNull Fragment fragment) {
        super(fragment, new ArrayList<>());
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    public void clearAllFragment() {
        fragments.clear();
    }
}

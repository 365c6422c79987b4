/*
 * Supplies six pages to a ViewPager. They are HistoryFragment, OrderBillFragment, SongsFragment,
 * FolderFragment, ArtistFragment and AlbumFragment, all created once in the constructor and kept
 * in that order. Each page's title comes from the caller's array at the same index.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.music.playersnew.main.fragment.AlbumFragment;
import com.music.playersnew.main.fragment.ArtistFragment;
import com.music.playersnew.main.fragment.FolderFragment;
import com.music.playersnew.main.fragment.HistoryFragment;
import com.music.playersnew.main.fragment.OrderBillFragment;
import com.music.playersnew.main.fragment.SongsFragment;

import java.util.ArrayList;
import java.util.List;

public class MainPagerAdapter extends FragmentPagerAdapter {
    private String[] titles = {};
    private List<Fragment> fragments = new ArrayList<Fragment>();

    public MainPagerAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
        // The insertion order fixes each page's position. The titles array must follow the same
        // order and have at least six entries, or getPageTitle throws
        // ArrayIndexOutOfBoundsException.
        fragments.add(new HistoryFragment());
        fragments.add(new OrderBillFragment());
        fragments.add(new SongsFragment());
        fragments.add(new FolderFragment());
        fragments.add(new ArtistFragment());
        fragments.add(new AlbumFragment());
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        // The page count is always the fragment count, six, whatever the length of the titles
        // array.
        return fragments.size();
    }
}

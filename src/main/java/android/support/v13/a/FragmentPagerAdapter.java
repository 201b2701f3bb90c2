/*
 * Supplies a pager's pages as platform fragments and batches each round of page changes into one
 * fragment transaction. The pager calls instantiateItem and destroyItem, which open the shared
 * transaction on first need and attach, add or detach fragments in it. finishUpdate then commits
 * and runs that transaction and clears the field for the next round. setPrimaryItem tracks the
 * current fragment in curFragment, which instantiateItem also reads so that a newly made page is
 * not flagged visible. Subclasses only supply getItem.
 */
package android.support.v13.a;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Pages are fragments tagged by container id and position, so a page that already exists is
 * reattached instead of created again.
 */
public abstract class FragmentPagerAdapter extends PagerAdapter {
    /**
     * Null between rounds; whichever of instantiateItem or destroyItem runs first after
     * finishUpdate opens it.
     */
    private FragmentTransaction curTransaction = null;
    /**
     * The page last passed to setPrimaryItem; null until then.
     */
    private Fragment curFragment = null;
    private final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Called only when no fragment carrying the page's tag exists yet, so it must hand back a
     * fragment for position i.
     */
    public abstract Fragment getItem(int i);

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        // Page operations are batched into one transaction, begun lazily, until finishUpdate commits it.
        if (this.curTransaction == null) {
            this.curTransaction = this.fragmentManager.beginTransaction();
        }
        // The lookup tag for container 7 at position 2 is "android:switcher:7:2".
        Fragment fragment = this.fragmentManager.findFragmentByTag(makeFragmentName(viewGroup.getId(), i));
        if (fragment != null) {
            this.curTransaction.attach(fragment);
        } else {
            // The new fragment is added to the pager's container under the tag, which later rounds
            // look up to reattach it.
            fragment = getItem(i);
            this.curTransaction.add(viewGroup.getId(), fragment, makeFragmentName(viewGroup.getId(), i));
        }
        // Any page other than the current one gets false for both its menu and its visible hint.
        if (fragment != this.curFragment) {
            FragmentCompat.setMenuVisibility(fragment, false);
            FragmentCompat.setUserVisibleHint(fragment, false);
        }
        return fragment;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        if (this.curTransaction == null) {
            this.curTransaction = this.fragmentManager.beginTransaction();
        }
        // Detach keeps the fragment in the manager, so a later tag lookup still finds it.
        this.curTransaction.detach((Fragment) obj);
    }

    @Override
    public final void setPrimaryItem(ViewGroup viewGroup, int i, Object obj) {
        Fragment fragment = (Fragment) obj;
        // The new current page gets true and the previous one gets false. Repeating the same page
        // does nothing.
        if (fragment != this.curFragment) {
            if (this.curFragment != null) {
                FragmentCompat.setMenuVisibility(this.curFragment, false);
                FragmentCompat.setUserVisibleHint(this.curFragment, false);
            }
            if (fragment != null) {
                FragmentCompat.setMenuVisibility(fragment, true);
                FragmentCompat.setUserVisibleHint(fragment, true);
            }
            this.curFragment = fragment;
        }
    }

    @Override
    public final void finishUpdate(ViewGroup viewGroup) {
        if (this.curTransaction != null) {
            // The commit is allowed after state is saved and runs at once, so later tag lookups
            // see the changes.
            this.curTransaction.commitAllowingStateLoss();
            // Cleared before executing, so the next instantiateItem or destroyItem opens a new
            // transaction.
            this.curTransaction = null;
            this.fragmentManager.executePendingTransactions();
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // A view belongs to a page only when it is the very view that page's fragment created.
        return ((Fragment) obj).getView() == view;
    }

    /**
     * Changing this format means existing fragments are no longer found by their tags.
     */
    private static String makeFragmentName(int i, long j) {
        return "android:switcher:" + i + ":" + j;
    }
}

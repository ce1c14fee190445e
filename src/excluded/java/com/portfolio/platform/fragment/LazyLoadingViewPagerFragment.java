/*
 * Pages horizontally through one fragment per date, growing the list lazily in both directions
 * while keeping at most maxPageCount pages. Subclasses supply the date arithmetic and the page
 * fragments. The list starts as the dates ending at the anchor date, and the pager opens on its
 * last page. When scrolling settles near an end, loadPagesIfNeeded uses the positions recorded by
 * onPageChanged to call appendNextPages or prependPreviousPages; each adds up to preloadCount
 * pages and trims the other end. PageAdapter reads the shared fragments field directly.
 */
package com.portfolio.platform.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lsjwzh.widget.recyclerviewpager.FragmentStatePagerAdapter;
import com.michaelkors.access.R;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.view.CustomRecyclerViewPager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import android.support.v4.app.FragmentManager;

public abstract class LazyLoadingViewPagerFragment extends Fragment implements CustomRecyclerViewPager.OnPageChangedListener {
    private static final String TAG = LazyLoadingViewPagerFragment.class.getSimpleName();
    public Date anchorDate = null;
    public int currentPage;
    public LazyLoadingViewPagerFragment.OnDateChangeListener dateChangeListener;
    public boolean forceReload = false;
    public ArrayList<Fragment> fragments = new ArrayList();
    public boolean isPopulating;
    private LinearLayoutManager layoutManager;
    /**
     * maxPageCount caps the list size. preloadCount is both how many pages one load adds and how
     * close to an end the current page must be before a load starts.
     */
    public int maxPageCount = 10;
    /**
     * Day offset used by prependPreviousPages. After a call that added k pages it equals -(k+1),
     * so -1 means none were added.
     */
    public int pageOffset;
    public int preloadCount = 3;
    public int previousPage;
    private View rootView;
    private int startPage = 0;
    
    @BindView
    public CustomRecyclerViewPager viewPager;

    public abstract Fragment createPageFragment(Date date);

    public abstract Date getDateAtOffset(Date date, int offset);

    public abstract Date getEarliestDate();

    public abstract Date getLatestDate();

    public abstract void shiftTime(long time, int type);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setRetainInstance keeps this instance across recreation. Later calls therefore reuse
        // rootView and the existing pages, rebinding the views and rebuilding the adapter without
        // jumping away from currentPage.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.fragment_lazy_loading_view_pager, container, false);
            setRetainInstance(true);
            ButterKnife.bind(this, this.rootView);
            populateFragments();
            setupViewPager(true);
        } else {
            ButterKnife.bind(this, this.rootView);
            setupViewPager(false);
        }
        return this.rootView;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setPreviousPage(int previousPage) {
        this.previousPage = previousPage;
    }

    public void populateFragments() {
        this.isPopulating = true;
        this.fragments.clear();
        if (this.anchorDate == null) {
            this.anchorDate = new Date();
        }
        // Offsets run from -(maxPageCount-1) up to 0, for example -9 through 0 for 10 pages, so
        // the anchor date is the last page. Dates the subclass returns as null are skipped,
        // leaving a shorter list.
        int startOffset = -(this.maxPageCount - 1);
        for (int i = 0; i < this.maxPageCount; i++) {
            Date offsetDate = getDateAtOffset(this.anchorDate, startOffset);
            if (offsetDate != null) {
                this.fragments.add(createPageFragment(offsetDate));
            }
            startOffset++;
        }
        this.isPopulating = false;
    }

    public void setupViewPager(boolean isJumpToCurrentPage) {
        int toJumpPage = 0;
        // Listeners are cleared first because this method runs again on every view recreation and
        // would otherwise register this fragment twice.
        this.viewPager.clearOnPageChangedListeners();
        if (this.layoutManager == null) {
            this.layoutManager = new LinearLayoutManager(getActivity(), 0, false);
            this.viewPager.setLayoutManager(this.layoutManager);
        }
        this.viewPager.setSinglePageFling(true);
        this.viewPager.setTriggerOffset(1.0f);
        this.viewPager.setFlingFactor(0.5f);
        this.viewPager.setAdapter(new PageAdapter(getChildFragmentManager()));
        this.viewPager.addOnPageChangedListener(this);
        this.viewPager.a(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LazyLoadingViewPagerFragment.this.onScrollStateChanged(newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        if (isJumpToCurrentPage) {
            CustomRecyclerViewPager customRecyclerViewPager = this.viewPager;
            if (!this.fragments.isEmpty()) {
                // Jumps to the newest page, the last index; an empty list falls back to page 0.
                toJumpPage = this.fragments.size() - 1;
            }
            this.currentPage = toJumpPage;
            customRecyclerViewPager.scrollToPage(this.currentPage);
        }
    }

    public void onScrollStateChanged(int scrollState) {
        loadPagesIfNeeded(scrollState, false);
    }

    // When scrolling is idle near either end, add pages on that side
    public void loadPagesIfNeeded(int scrollState, boolean isForceUpdate) {
        boolean changed = false;
        this.forceReload = isForceUpdate;
        // Acts only once scrolling is idle (state 0); during a scroll only forceReload is
        // recorded.
        if (scrollState == 0) {
            int size = this.fragments.size();
            if (size == 0) {
                return;
            }
            // With size 10 and preloadCount 3, moving back to page 3 or lower prepends, and moving
            // forward to page 6 or higher appends. Any other position or direction leads only to
            // the forced scroll below.
            if (this.currentPage > this.preloadCount || this.previousPage <= this.currentPage) {
                if (this.currentPage >= (size - this.preloadCount) - 1 && this.previousPage < this.currentPage) {
                    if (appendNextPages()) {
                        this.viewPager.scrollToPage(this.currentPage);
                        changed = true;
                    } else if (isForceUpdate) {
                        this.viewPager.scrollToPage(this.currentPage);
                        return;
                    } else {
                        return;
                    }
                }
            } else if (prependPreviousPages()) {
                this.viewPager.scrollToPage(this.currentPage);
                changed = true;
            } else if (isForceUpdate) {
                this.viewPager.scrollToPage(this.currentPage);
                return;
            } else {
                return;
            }
            // notifyDataSetChanged makes the pager pick up the new or replaced fragments list;
            // without it the pager keeps the old item count.
            if (changed) {
                this.viewPager.getAdapter().notifyDataSetChanged();
            } else if (isForceUpdate) {
                this.viewPager.scrollToPage(this.currentPage);
            }
        }
    }

    public synchronized boolean appendNextPages() {
        boolean result = false;
        synchronized (this) {
            int latestFragCount = this.fragments.size();
            Date lastDateVP = getLatestDate();
            Date today = new Date();
            Date nextDate = getDateAtOffset(lastDateVP, 1);
            // Stops when the day after the newest page is later than now, or equals now while the
            // newest page also does. Date.equals compares exact milliseconds, so the second case
            // needs both dates to match now to the millisecond.
            if (nextDate == null || nextDate.after(today) || (nextDate.equals(today) && lastDateVP.equals(today))) {
                MFLogger.d(TAG, "Reach to last page! RETURN");
            } else {
                int day = 1;
                // Runs preloadCount times, adding the days after the newest page one by one until
                // it reaches a day later than now or a null date.
                for (int i = latestFragCount - this.preloadCount; i < latestFragCount; i++) {
                    nextDate = getDateAtOffset(lastDateVP, day);
                    if (nextDate != null && (nextDate.before(today) || nextDate.equals(today))) {
                        this.fragments.add(createPageFragment(nextDate));
                        day++;
                    } else {
                        result = true;
                        MFLogger.d(TAG, "Reach to last page! BREAK");
                        break;
                    }
                }
                int curVpSize = this.fragments.size();
                // Over the cap, the oldest pages are dropped from the front. For example, 10 pages
                // plus 3 gives 13, so 3 are removed and a currentPage of 8 becomes 5.
                if (curVpSize > this.maxPageCount) {
                    int needRemove = curVpSize - this.maxPageCount;
                    this.fragments = new ArrayList(this.fragments.subList(needRemove, curVpSize));
                    // Dropping front pages shifts currentPage by the same amount.
                    this.currentPage -= needRemove;
                    result = true;
                } else {
                    // With no trim, if the loop hit the last available day the current page moves
                    // to the final page. Past the early exit, the method returns true either way.
                    if (result) {
                        this.currentPage = curVpSize - 1;
                    }
                    result = true;
                }
            }
        }
        return result;
    }

    public synchronized boolean prependPreviousPages() {
        boolean result = true;
        synchronized (this) {
            Date curVpDate = getEarliestDate();
            shiftTime(curVpDate.getTime(), 5);
            MFLogger.d(TAG, "page size = " + this.fragments.size());
            this.pageOffset = -1;
            for (int i = this.preloadCount - 1; i >= 0; i--) {
                Date prevVpDate = getDateAtOffset(curVpDate, this.pageOffset);
                if (prevVpDate == null) {
                    break;
                }
                // Each earlier day is inserted at index 0 and currentPage is increased, so the
                // page the user was on stays selected. With preloadCount 3, the days at offsets
                // -1, -2 and -3 from the earliest page are tried, and a null date ends the loop
                // early.
                this.fragments.add(0, createPageFragment(prevVpDate));
                this.currentPage += result ? 1 : 0;
                this.pageOffset -= result ? 1 : 0;
            }
            // This trim drops the newest pages from the end, so currentPage needs no change.
            if (this.fragments.size() > this.maxPageCount) {
                this.fragments = new ArrayList(this.fragments.subList(0, this.maxPageCount));
            }
            // When no page was added, the caller gets false and only scrolls if a reload was
            // forced.
            if (this.pageOffset == -1) {
                result = false;
            }
        }
        return result;
    }

    public int getPreloadCount() {
        return this.preloadCount;
    }

    @Override
    public void onResume() {
        super.onResume();
        String fragmentsSize = this.fragments == null ? "null" : this.fragments.size() + "";
        // A null or empty list is rebuilt from the anchor date and the pager jumps to the newest
        // page. Otherwise the stored currentPage is scrolled back into view.
        if (this.fragments == null || this.fragments.size() == 0) {
            MFLogger.d(TAG, "INSIDE " + TAG + ", onResume with child fragment pages:" + fragmentsSize + ", app do re-create all child Fragments");
            this.fragments = new ArrayList();
            populateFragments();
            setupViewPager(true);
            return;
        }
        this.viewPager.scrollToPage(this.currentPage);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.dateChangeListener = null;
        if (this.viewPager != null) {
            this.viewPager.clearOnPageChangedListeners();
        }
        // Clear the private child fragment manager through reflection
        try {
            Field childFMField = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFMField.setAccessible(true);
            childFMField.set(this, null);
        } catch (NoSuchFieldException e) {
            // A missing or inaccessible field is rethrown unchecked, so detaching fails if the
            // Fragment class has no field of that name.
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onPageChanged(int oldPosition, int newPosition) {
        // loadPagesIfNeeded compares these two positions to tell which way the user scrolled.
        this.previousPage = oldPosition;
        this.currentPage = newPosition;
    }

    public class PageAdapter extends FragmentStatePagerAdapter {
        public PageAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment a(int position, Fragment.SavedState savedState) {
            // Returns the stored fragment for the position and ignores the saved state, so each
            // page keeps whatever state its own instance holds.
            return LazyLoadingViewPagerFragment.this.fragments.get(position);
        }

        @Override
        public void c(int position, Fragment fragment) {
        }

        @Override
        public int getItemCount() {
            return LazyLoadingViewPagerFragment.this.fragments.size();
        }
    }

    public interface OnDateChangeListener {
        void onDateChanged(Date date, Bundle bundle);
    }
}

/*
 * Inflates holiday_main as the fragment's view and carries helpers for a grid list: a routine that
 * adds five HomeBean entries and refreshes the adapter, an item decoration that spaces grid cells
 * evenly, and a dp-to-pixel converter.
 */
package com.student.com.student.fragment;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.student.com.student.R;
import com.student.com.student.adapter.Holiday_Adapter;
import com.student.com.student.model.HomeBean;

import java.util.List;

public class HomeFragment extends Fragment {

    private List<HomeBean> homeBeans;
    private Holiday_Adapter adapter;
    private RecyclerView recyclerView;
    View root;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root=inflater.inflate(R.layout.holiday_main,container,false);


        return root;
    }

    /**
     * Appends five fixed beans, then calls notifyDataSetChanged so the adapter redraws. homeBeans
     * and adapter must be set before this runs, since both are dereferenced.
     */
    private void prepareHomeBeans() {


        HomeBean bean = new HomeBean("ggg");
        homeBeans.add(bean);

        bean = new HomeBean("aaa");
        homeBeans.add(bean);

        bean = new HomeBean("bbb");
        homeBeans.add(bean);

        bean = new HomeBean("ccc");
        homeBeans.add(bean);

        bean = new HomeBean("ddd");
        homeBeans.add(bean);


        adapter.notifyDataSetChanged();
    }
    /**
     * Splits spacing across columns so gaps stay equal. With spanCount 3 and spacing 30 and
     * includeEdge set, columns get left/right 30/10, 20/20 and 10/30, giving 30 at each edge and
     * 10 + 20 = 30 between cells. Without includeEdge they get 0/20, 10/10 and 20/0, so the edges
     * are 0 and the gaps 30. Top spacing goes on the first row only when includeEdge is set, and
     * on every row but the first when it is not.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spanCount;
        private int spacing;
        private boolean includeEdge;
        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column
            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Converting dp to pixel
     */

    private int dpToPx(int dp) {
        // applyDimension multiplies by the display density, so 8 dp at density 2.0 becomes 16 px
        // after rounding.
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}

// Small stand-in for the TableFixHeaders library, written for this project,
// because no registry reachable here serves the library.
package com.inqbarna.tablefixheaders.adapters;

import android.view.View;
import android.view.ViewGroup;

/** Supplies the cells of a TableFixHeaders. Row -1 is the header row, column -1 the fixed column. */
public interface TableAdapter {
    int getRowCount();

    int getColumnCount();

    View getView(int row, int column, View convertView, ViewGroup parent);

    int getWidth(int column);

    int getHeight(int row);

    int getItemViewType(int row, int column);

    int getViewTypeCount();
}

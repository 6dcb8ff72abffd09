/*
 * Contract for list fragments: subclasses must implement three sort orders, while the refresh,
 * selection and column hooks default to doing nothing.
 */
package com.quadevex.allformatplayer.fragment;

public abstract class BaseListFragment extends BaseFragment {

    public abstract void applySortBySize();
    public abstract void applySortByName();
    public abstract void applySortByNameReversed();

    public void refreshList(){

    }

    public void onSelectionStarted(){

    }

    public void clearSelection(){

    }

    public void setColumnCount(int orientation){

    }

    public int getSelectedCount(){
        return 0;
    }
}

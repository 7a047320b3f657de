package ui.list;

/**
 * What a refreshable list page (fragment_sort, fragment_wallet) hands its binding as the page
 * itself (RefreshRecyclerBinding.setListModel).
 */
public interface ListEventHandler {
}

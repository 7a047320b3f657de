package ui.mine;

/**
 * What the discover page (fragment_discover) hands its binding as the page itself
 * (TabPagerBinding.setViewModel).
 */
public interface TabViewModel {
}

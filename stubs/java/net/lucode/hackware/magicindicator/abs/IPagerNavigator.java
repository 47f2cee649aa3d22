package net.lucode.hackware.magicindicator.abs;

// Stand-in for MagicIndicator's IPagerNavigator: receives the pager's events.
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}

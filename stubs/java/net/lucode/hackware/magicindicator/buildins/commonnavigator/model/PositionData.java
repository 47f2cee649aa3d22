package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

// Stand-in for MagicIndicator's PositionData: a title's bounds in the navigator.
public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;
}

/*
 * A tab icon that shows a plain icon when unchecked and, when checked, swaps in a background image
 * and a second image that animate in. The constructors read optional image resources and an
 * initial checked flag from XML, then init inflates the layout and applies the initial state once
 * the icon has been laid out. setChecked (or onClick) routes through changeViewState, which
 * toggles visibility and either snaps the two sizing helpers to their end values or drives them
 * from 0 to 1 through startAnimation.
 */
package com.ixlelio.elleplus.view;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.RelativeLayout;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.databinding.TabItemLayoutBinding;
import com.ixlelio.elleplus.util.DensityUtil;

public class TabButton extends RelativeLayout implements View.OnClickListener {

    private int bg_drawable;
    private int icon_drawable;
    private int animate_drawable;
    private boolean default_is_checked;

    private ViewGroup.LayoutParams tabBgLayoutParam;
    private ViewGroup.MarginLayoutParams animateIconLayoutParam;

    /**
     * Shared by all instances and both animators; a tension of 2 makes values run past 1 before
     * settling back, so the background briefly grows larger than the icon.
     */
    private static final OvershootInterpolator OVERSHOOT_INTERPOLATOR = new OvershootInterpolator(2f);

    private boolean checked = false;

    private TabItemLayoutBinding binding;

    public TabButton(Context context) {
        super(context);
        init();
    }
    public TabButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        getStuffFromXML(attrs);
        init();
    }
    public TabButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        getStuffFromXML(attrs);
        init();
    }
    public TabButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getStuffFromXML(attrs);
        init();
    }

    private void getStuffFromXML(AttributeSet attrs){
        // Attributes are read by raw index rather than generated constants, so the indices must
        // match the attribute order in the TabButton styleable; -1 marks a missing resource.
        TypedArray a = getContext().obtainStyledAttributes(attrs,R.styleable.TabButton);
        bg_drawable = a.getResourceId(1,-1);
        icon_drawable = a.getResourceId(2,-1);
        animate_drawable = a.getResourceId(0,-1);
        default_is_checked = a.getBoolean(3,false);
        a.recycle();
    }

    private void init(){
        LayoutInflater.from(getContext()).inflate(R.layout.tab_item_layout,this,true);
        // Binding to this works because the layout was inflated with attachToRoot true, making its
        // children direct children of this view.
        binding = TabItemLayoutBinding.bind(this);

        if(bg_drawable != -1)
            binding.tabBg.setImageResource(bg_drawable);
        if(icon_drawable != -1)
            binding.tabIcon.setImageResource(icon_drawable);
        if(animate_drawable != -1)
            binding.animateIcon.setImageResource(animate_drawable);

        tabBgLayoutParam = binding.tabBg.getLayoutParams();
        animateIconLayoutParam = (ViewGroup.MarginLayoutParams) binding.animateIcon.getLayoutParams();
        checked = default_is_checked;

        // Deferred with post because viewStateBg sizes from tabIcon's width and height, which are
        // 0 before the first layout pass.
        binding.tabIcon.post(new Runnable() {
            @Override
            public void run() {
                changeViewState(checked,false);
            }
        });
    }

    private void changeViewState(boolean checked,boolean animate){
        // Unchecking always resets both helpers to 0 with no animation, so a later animated check
        // starts from a collapsed background and a shifted-left image.
        this.checked = checked;
        if(checked){
            binding.tabIcon.setVisibility(INVISIBLE);
            binding.tabBg.setVisibility(VISIBLE);
            binding.animateIcon.setVisibility(VISIBLE);
            if(animate) {
                // Reset to 0 first so the first frames start from the collapsed state rather than
                // the previous layout.
                viewStateBg(0f);
                viewStateAnim(0f);
                startAnimation();
            }
            else{
                viewStateBg(1f);
                viewStateAnim(1f);
            }
        }else{
            binding.tabIcon.setVisibility(VISIBLE);
            binding.tabBg.setVisibility(INVISIBLE);
            binding.animateIcon.setVisibility(INVISIBLE);
            viewStateBg(0f);
            viewStateAnim(0f);
        }
    }

    private void startAnimation(){
        ValueAnimator va = ValueAnimator.ofFloat(0f,1f);
        va.setInterpolator(OVERSHOOT_INTERPOLATOR);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float fraction = (float)valueAnimator.getAnimatedValue();
                viewStateBg(fraction);
            }
        });
        va.setDuration(450);

        ValueAnimator va2 = ValueAnimator.ofFloat(0f,1f);
        va2.setInterpolator(OVERSHOOT_INTERPOLATOR);
        // The 100 ms delay makes the image slide in after the background starts growing; the whole
        // set runs about 550 ms.
        va2.setStartDelay(100);
        va2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float fraction = (float)valueAnimator.getAnimatedValue();
                viewStateAnim(fraction);
            }
        });
        va2.setDuration(450);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(va,va2);
        set.start();
    }

    /**
     * Sets the scale of the bg view, 0f is scaled out completely, 1f is the size of the
     * icon
     */
    private void viewStateBg(float fraction){
        // Truncates to whole pixels, e.g. a 48 px icon at fraction 0.5 gives a 24 px background;
        // overshoot values above 1 make it briefly larger.
        tabBgLayoutParam.width = (int)(binding.tabIcon.getWidth() * fraction);
        tabBgLayoutParam.height = (int)(binding.tabIcon.getHeight() * fraction);
        binding.tabBg.setLayoutParams(tabBgLayoutParam);
    }

    /**
     * Sets the left margin of the second image, 0f shifts it 25 dp further left,
     * 1f leaves a 1 dp margin
     */
    private void viewStateAnim(float fraction){
        // At fraction 0.5 this is 1 dp plus 0.5 × -25 dp, about -11.5 dp, truncated to an int
        // pixel value.
        int leftMargin = (int)((DensityUtil.dp2px(getContext(),1f)) + (1f - fraction)
                * DensityUtil.dp2px(getContext(),-25f));
        animateIconLayoutParam.leftMargin = leftMargin;
        binding.animateIcon.setLayoutParams(animateIconLayoutParam);
    }


    public void setChecked(boolean checked) {
        // Repeated calls with the same state are ignored, so no animation restarts.
        if(this.checked == checked) return;
        // Only checking animates; unchecking takes effect immediately.
        if(checked) changeViewState(checked,true);
        else changeViewState(checked,false);
        this.checked = checked;
    }

    @Override
    public void onClick(View view) {
        // Toggles the current state, so a click while checked snaps back and a click while
        // unchecked animates in.
        setChecked(!this.checked);
    }
}

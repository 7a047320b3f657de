/*
 * Draws a tooltip bubble: a Material shape whose bottom edge carries an arrow marker, with
 * centered text painted over it. create builds it and then reads the style attributes.
 * attachToView records the anchor view's screen x and the window's visible frame, and a layout
 * listener keeps them current until detachFromView removes it. draw shifts the bubble sideways to
 * stay inside that frame and scales it about a pivot for the reveal. The arrow edge, rebuilt on
 * bounds changes, is offset the opposite way so it stays near the anchor. Text width, padding and
 * minimum sizes give the intrinsic size.
 */
package tooltip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleRes;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.TextDrawableHelper;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;

import com.google.android.material.resources.TextAppearance;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.MarkerEdgeTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.OffsetEdgeTreatment;

/**
 * Drawable used for tooltips.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TooltipDrawable extends MaterialShapeDrawable implements TextDrawableHelper.TextDrawableDelegate {
    @StyleRes
    private static final int defaultStyle = R.style.Widget_MaterialComponents_Tooltip;
    @AttrRes
    private static final int defaultStyleAttr = R.attr.tooltipStyle;
    /**
     * Horizontal pivot of the reveal scale as a fraction of the width; 0.5 is the center, and the
     * field is final.
     */
    private final float pivotX;
    /**
     * Vertical pivot as a fraction of the height; it starts at 0.5, and setRevealProgress moves it
     * to 1.2, 20% of the height below the bottom edge, so the bubble grows from a point under it.
     */
    private float pivotY;
    private final @NonNull
    Context context;
    private final @NonNull
    TextDrawableHelper textDrawableHelper;
    /**
     * Reused buffer that getTextBaselineOffset fills on each draw instead of allocating new
     * metrics.
     */
    private final @Nullable
    Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    /**
     * Keeps anchorX and visibleFrame in step with the anchor's layout; the same instance is passed
     * to add and remove, so removal finds it.
     */
    private final @NonNull
    View.OnLayoutChangeListener layoutChangeListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(
                View view,
                int left,
                int top,
                int right,
                int bottom,
                int oldLeft,
                int oldTop,
                int oldRight,
                int oldBottom) {
            updateAnchorBounds(view);
        }
    };
    /**
     * Visible display frame of the anchor's window in screen coordinates; computeHorizontalOffset
     * keeps the bubble inside it. All zero until attachToView.
     */
    private final @NonNull
    Rect visibleFrame = new Rect();
    /**
     * Horizontal padding, counted on both sides of the text, and only in getIntrinsicWidth.
     */
    private int padding;
    private @Nullable
    CharSequence text;
    /**
     * Reveal scale factors; 1 means full size, and setRevealProgress sets both together.
     */
    private float revealScaleX = 1.0f;
    private float revealScaleY = 1.0f;
    /**
     * Text alpha from 0 to 1; it fades only the text, not the shape.
     */
    private float revealAlpha;
    /**
     * Screen x of the anchor view's left edge; added to the bounds to place the bubble on screen.
     */
    private int anchorX;
    private int minWidth;
    private int minHeight;
    /**
     * Gap kept between the bubble and either edge of visibleFrame.
     */
    private int layoutMargin;
    /**
     * Arrow marker size in pixels, read from a dimension resource rather than the style; used for
     * the marker, the offset clamp and the vertical lift in draw.
     */
    private int arrowSize;

    /**
     * Sets only what does not depend on the style: the pivots, full reveal alpha, a text helper
     * that reports back to this drawable, and a text paint with the screen density and centered
     * alignment. Style attributes are read afterwards by initAttributes, called from create.
     */
    private TooltipDrawable(@NonNull Context context, AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        this.pivotX = 0.5f;
        this.pivotY = 0.5f;
        this.textDrawableHelper = new TextDrawableHelper(this);
        this.revealAlpha = 1.0f;

        this.context = context;
        this.textDrawableHelper.getTextPaint().density = context.getResources().getDisplayMetrics().density;
        this.textDrawableHelper.getTextPaint().setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Returns how far to move the bubble so it stays inside visibleFrame with layoutMargin to
     * spare, treating anchorX plus the bounds as its screen position. Right overflow is checked
     * first and gives a negative shift: frame right 1080, bounds right 300, anchorX 900 and margin
     * 16 give 1080 - 300 - 900 - 16 = -136. Only if the right side fits is the left checked: frame
     * left 0, bounds left 0 and anchorX 4 give 0 - 0 - 4 + 16 = 12. Otherwise 0.
     */
    private float computeHorizontalOffset() {
        int leftBoundsDiff = visibleFrame.right - getBounds().right - anchorX - layoutMargin;
        if (leftBoundsDiff < 0) {
            return leftBoundsDiff;
        } else {
            int rightBoundsDiff = visibleFrame.left - getBounds().left - anchorX + layoutMargin;
            if (rightBoundsDiff > 0) {
                return rightBoundsDiff;
            } else {
                return 0;
            }
        }
    }

    /**
     * Ascent is negative and descent positive, so their mean is how far the middle of the glyphs
     * sits from the baseline; for ascent -28 and descent 8 this is -10, and getTextY then puts the
     * baseline 10 px below the center.
     */
    private float getTextBaselineOffset() {
        textDrawableHelper.getTextPaint().getFontMetrics(fontMetrics);
        return (fontMetrics.descent + fontMetrics.ascent) / 2;
    }

    /**
     * Builds the drawable, then reads its style attributes; the constructor alone leaves
     * arrowSize, text, colors and sizes unset, so this two-step order is needed.
     */
    public static @NonNull
    TooltipDrawable create(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            @AttrRes int defStyleAttr,
            @StyleRes int defStyleRes) {
        TooltipDrawable tooltipDrawable = new TooltipDrawable(context, attrs, defStyleAttr, defStyleRes);
        tooltipDrawable.initAttributes(attrs, defStyleAttr, defStyleRes);
        return tooltipDrawable;
    }

    /**
     * Builds the bottom edge: an arrow marker shifted opposite to the bubble's own horizontal
     * shift, so that while the body moves to fit the frame the arrow moves back toward the anchor.
     * maxOffset is half of the width minus arrowSize times the square root of 2; for width 200 and
     * arrowSize 10 it is (200 - 14.14) / 2 = 92.93.
     */
    private EdgeTreatment createArrowEdge() {
        float offset = -computeHorizontalOffset();
        float maxOffset = (float) ((getBounds().width() - (arrowSize * Math.sqrt(2)))) / 2;
        // Set min and max for the horizontal offset, making sure it's within the width of the content.
        offset = Math.min(Math.max(offset, -maxOffset), maxOffset);
        return new OffsetEdgeTreatment(new MarkerEdgeTreatment(arrowSize), offset);
    }

    private void drawText(@NonNull Canvas canvas) {
        // A null text draws nothing.
        if (text == null) {
            return;
        }

        Rect bounds = getBounds();
        // With the paint centered, x is bounds.centerX(); getTextY puts the middle of the glyphs
        // on the bounds' vertical center.
        int y = (int) getTextY(bounds);

        // State and reveal alpha reach the paint only when getTextAppearance() is non-null. Alpha maps revealAlpha
        // 0..1 to 0..255.
        if (textDrawableHelper.getTextAppearance() != null) {
            textDrawableHelper.getTextPaint().drawableState = getState();
            textDrawableHelper.updateTextPaintDrawState(context);
            textDrawableHelper.getTextPaint().setAlpha((int) (255 * revealAlpha));
        }

        canvas.drawText(text, 0, text.length(), bounds.centerX(), y, textDrawableHelper.getTextPaint());
    }

    /**
     * Measures the current text through the helper, which reuses its last width until setText
     * marks it dirty; null text is 0 wide.
     */
    private float getTextWidth() {
        return text == null ? 0 : textDrawableHelper.getTextWidth(text.toString());
    }

    private void initAttributes(
            @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        TypedArray a = ThemeEnforcement.obtainStyledAttributes(context, attrs, R.styleable.Tooltip, defStyleAttr, defStyleRes);
        // Read before createArrowEdge below, which sizes the marker and its clamp from it.
        arrowSize = context.getResources().getDimensionPixelSize(R.dimen.mtrl_tooltip_arrowSize);
        setShapeAppearanceModel(getShapeAppearanceModel().toBuilder().setBottomEdge(createArrowEdge()).build());
        setText(a.getText(R.styleable.Tooltip_android_text));
        TextAppearance textAppearance = MaterialResources.getTextAppearance(context, a, R.styleable.Tooltip_android_textAppearance);
        // Material 1.4.0's Tooltip styleable has no android:textColor; the text colour comes from
        // the text appearance alone.
        setTextAppearance(textAppearance);

        // The default fill is colorBackground at alpha 229 of 255 with colorOnBackground at alpha
        // 153 layered over it; a backgroundTint in the style replaces this.
        final int surfaceColor = MaterialColors.getColor(context, R.attr.colorOnBackground, TooltipDrawable.class.getCanonicalName());
        int backgroundColor = MaterialColors.getColor(context, android.R.attr.colorBackground, TooltipDrawable.class.getCanonicalName());
        backgroundColor = MaterialColors.layer(ColorUtils
                .setAlphaComponent(backgroundColor, 229), ColorUtils.setAlphaComponent(surfaceColor, 153));
        setFillColor(
                ColorStateList.valueOf(a.getColor(R.styleable.Tooltip_backgroundTint, backgroundColor)));
        int tooltipColor = MaterialColors.getColor(context, R.attr.colorSurface, TooltipDrawable.class.getCanonicalName());
        // The stroke color comes from colorSurface only; no style attribute is read for it.
        setStrokeColor(ColorStateList.valueOf(tooltipColor));

        // Each size is 0 when the style omits it, which leaves the intrinsic size to the text
        // alone.
        this.padding = a.getDimensionPixelSize(R.styleable.Tooltip_android_padding, 0);
        this.minWidth = a.getDimensionPixelSize(R.styleable.Tooltip_android_minWidth, 0);
        this.minHeight = a.getDimensionPixelSize(R.styleable.Tooltip_android_minHeight, 0);
        this.layoutMargin = a.getDimensionPixelSize(R.styleable.Tooltip_android_layout_margin, 0);
        // Recycled after the last read, since the array must not be used once returned.
        a.recycle();
    }

    /**
     * Stores the anchor's screen x and its window's visible frame. Nothing is invalidated here, so
     * the new values take effect at the next draw, and in the arrow edge only at the next bounds
     * change.
     */
    private void updateAnchorBounds(@NonNull View view) {
        int[] locationOnScreen = new int[2];
        view.getLocationOnScreen(locationOnScreen);
        anchorX = locationOnScreen[0];
        view.getWindowVisibleDisplayFrame(visibleFrame);
    }

    /**
     * Draws between save and restore, so the scale and shift do not carry over to the caller's
     * canvas. The scale is set before the translate, so the shift is applied in scaled units and
     * shrinks with the reveal.
     */
    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.save();

        float dx = computeHorizontalOffset();
        // Lifts the bubble by arrowSize times (square root of 2 minus 1); for arrowSize 10 that is
        // about 4.14 px upward.
        float dy = (float) - (arrowSize * Math.sqrt(2) - arrowSize);

        canvas.scale(
                revealScaleX,
                revealScaleY,
                getBounds().left + getBounds().width() * pivotX,
                getBounds().top + getBounds().height() * pivotY);
        canvas.translate(dx, dy);
        // The shape is drawn before the text, so the text lies on top of the fill.
        super.draw(canvas);

        drawText(canvas);
        canvas.restore();
    }

    /**
     * The arrow clamp depends on the width, so each bounds change rebuilds the edge with the
     * current offset.
     */
    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        setShapeAppearanceModel(getShapeAppearanceModel().toBuilder().setBottomEdge(createArrowEdge()).build());
    }

    /**
     * Null is ignored. The anchor is read once right away, and then again after each of its
     * layouts.
     */
    public void attachToView(@Nullable View view) {
        if (view == null) {
            return;
        }
        updateAnchorBounds(view);
        view.addOnLayoutChangeListener(layoutChangeListener);
    }

    /**
     * Scales both axes by progress, so 0 gives zero size and 1 full size. Alpha stays 0 until
     * progress 0.19, then rises linearly to 1 at progress 1: at 0.595 it is (0.595 - 0.19) / 0.81
     * = 0.5. Each call also moves the pivot below the bubble.
     */
    public void setRevealProgress(@FloatRange(from = 0f, to = 1f) float progress) {
        pivotY = 1.2f;
        revealScaleX = progress;
        revealScaleY = progress;
        revealAlpha = AnimationUtils.lerp(0, 1, 0.19f, 1, progress);
        invalidateSelf();
    }

    /**
     * TextUtils.equals treats two nulls as equal, so an unchanged text skips remeasuring and
     * redrawing. The intrinsic size may change, but the bounds are not updated here.
     */
    public void setText(@Nullable CharSequence text) {
        if (!TextUtils.equals(this.text, text)) {
            this.text = text;
            textDrawableHelper.setTextWidthDirty(true);
            invalidateSelf();
        }
    }

    private float getTextY(@NonNull Rect bounds) {
        return bounds.centerY() - getTextBaselineOffset();
    }

    /**
     * Called back by the text helper when the text size changes; only a redraw is requested.
     */
    @Override
    public void onTextSizeChange() {
        invalidateSelf();
    }

    /**
     * Uses the text size, not the full line height, and adds no padding; text size 42 with
     * minHeight 32 gives 42.
     */
    @Override
    public int getIntrinsicHeight() {
        return (int) Math.max(textDrawableHelper.getTextPaint().getTextSize(), minHeight);
    }

    /**
     * Padding counts on both sides: padding 16 and text width 100 give 132, and a minWidth of 160
     * raises that to 160. The float is cut to an int.
     */
    @Override
    public int getIntrinsicWidth() {
        return (int) Math.max(2 * padding + getTextWidth(), minWidth);
    }

    /**
     * Null is ignored; anchorX and visibleFrame keep their last values after detaching.
     */
    public void detachFromView(@Nullable View view) {
        if (view == null) {
            return;
        }
        view.removeOnLayoutChangeListener(layoutChangeListener);
    }

    /**
     * Only delegates; the new state reaches the text paint in drawText.
     */
    @Override
    public boolean onStateChange(int[] state) {
        return super.onStateChange(state);
    }

    /**
     * The helper applies the appearance to the text paint, and drawText refreshes the paint's
     * state on each draw.
     */
    public void setTextAppearance(@Nullable TextAppearance textAppearance) {
        textDrawableHelper.setTextAppearance(textAppearance, context);
    }
}

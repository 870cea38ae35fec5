/*
 * Exposes the ShapeRadioGroup attribute set through the ShapeStyleable interface. All getters but
 * the last two return an R.styleable index: the position within that set's attribute array at
 * which a TypedArray obtained for it holds the named attribute, not an attribute resource id. The
 * two checked-color getters at the end read no ShapeRadioGroup constant and return whatever
 * ShapeStyleableDefaults computes for this instance. The class has no fields, so every instance
 * returns the same values and calls may come in any order.
 */
package com.hjq.shape.attrs;

import com.hjq.shape.R;
import com.hjq.shape.styleable.ShapeStyleable;
import com.hjq.shape.styleable.ShapeStyleableDefaults;

/**
 * Styleable attribute indices of ShapeRadioGroup.
 */
public final class ShapeRadioGroupAttrs implements ShapeStyleable {

    /**
     * Focused, pressed, selected and disabled colors each have separate stroke and solid indices;
     * this class pairs none of them and picks no fallback.
     */
    @Override
    public int getStrokeFocusedColor() {
        return R.styleable.ShapeRadioGroup_shape_strokeFocusedColor;
    }

    @Override
    public int getSolidFocusedColor() {
        return R.styleable.ShapeRadioGroup_shape_solidFocusedColor;
    }

    @Override
    public int getStrokeGradientEndColor() {
        return R.styleable.ShapeRadioGroup_shape_strokeGradientEndColor;
    }

    /**
     * Physical corners such as TopLeft and TopRight and relative ones such as TopStart and TopEnd
     * each get their own index; which one applies is not decided here.
     */
    @Override
    public int getRadiusInTopLeft() {
        return R.styleable.ShapeRadioGroup_shape_radiusInTopLeft;
    }

    @Override
    public int getStrokeGradientOrientation() {
        return R.styleable.ShapeRadioGroup_shape_strokeGradientOrientation;
    }

    @Override
    public int getShadowColor() {
        return R.styleable.ShapeRadioGroup_shape_shadowColor;
    }

    @Override
    public int getStrokePressedColor() {
        return R.styleable.ShapeRadioGroup_shape_strokePressedColor;
    }

    /**
     * Ring thickness and inner radius each come as both a ratio index and a size index, each a
     * distinct attribute of the set.
     */
    @Override
    public int getRingThicknessRatio() {
        return R.styleable.ShapeRadioGroup_shape_ringThicknessRatio;
    }

    @Override
    public int getStrokeSelectedColor() {
        return R.styleable.ShapeRadioGroup_shape_strokeSelectedColor;
    }

    @Override
    public int getRadiusInTopEnd() {
        return R.styleable.ShapeRadioGroup_shape_radiusInTopEnd;
    }

    @Override
    public int getRadiusInTopStart() {
        return R.styleable.ShapeRadioGroup_shape_radiusInTopStart;
    }

    /**
     * Gradient center X and Y have separate indices, alongside the start, center and end colors,
     * type, radius and orientation further down.
     */
    @Override
    public int getSolidGradientCenterX() {
        return R.styleable.ShapeRadioGroup_shape_solidGradientCenterX;
    }

    @Override
    public int getSolidGradientOrientation() {
        return R.styleable.ShapeRadioGroup_shape_solidGradientOrientation;
    }

    @Override
    public int getRingInnerRadiusRatio() {
        return R.styleable.ShapeRadioGroup_shape_ringInnerRadiusRatio;
    }

    @Override
    public int getLineGravity() {
        return R.styleable.ShapeRadioGroup_shape_lineGravity;
    }

    @Override
    public int getRingInnerRadiusSize() {
        return R.styleable.ShapeRadioGroup_shape_ringInnerRadiusSize;
    }

    @Override
    public int getSolidColor() {
        return R.styleable.ShapeRadioGroup_shape_solidColor;
    }

    /**
     * Each index is only meaningful with a TypedArray read against R.styleable.ShapeRadioGroup;
     * used against another view's attribute array, the same position would read a different
     * attribute.
     */
    @Override
    public int getHeight() {
        return R.styleable.ShapeRadioGroup_shape_height;
    }

    @Override
    public int getRadiusInBottomLeft() {
        return R.styleable.ShapeRadioGroup_shape_radiusInBottomLeft;
    }

    @Override
    public int getRadiusInBottomStart() {
        return R.styleable.ShapeRadioGroup_shape_radiusInBottomStart;
    }

    @Override
    public int getSolidGradientCenterY() {
        return R.styleable.ShapeRadioGroup_shape_solidGradientCenterY;
    }

    /**
     * The single radius index is distinct from the eight per-corner indices in this class.
     */
    @Override
    public int getRadius() {
        return R.styleable.ShapeRadioGroup_shape_radius;
    }

    @Override
    public int getRingThicknessSize() {
        return R.styleable.ShapeRadioGroup_shape_ringThicknessSize;
    }

    @Override
    public int getStrokeDashSize() {
        return R.styleable.ShapeRadioGroup_shape_strokeDashSize;
    }

    @Override
    public int getRadiusInBottomEnd() {
        return R.styleable.ShapeRadioGroup_shape_radiusInBottomEnd;
    }

    @Override
    public int getStrokeGradientCenterColor() {
        return R.styleable.ShapeRadioGroup_shape_strokeGradientCenterColor;
    }

    @Override
    public int getStrokeColor() {
        return R.styleable.ShapeRadioGroup_shape_strokeColor;
    }

    @Override
    public int getType() {
        return R.styleable.ShapeRadioGroup_shape_type;
    }

    @Override
    public int getSolidGradientStartColor() {
        return R.styleable.ShapeRadioGroup_shape_solidGradientStartColor;
    }

    @Override
    public int getRadiusInBottomRight() {
        return R.styleable.ShapeRadioGroup_shape_radiusInBottomRight;
    }

    /**
     * Shadow color, size and both offsets are four separate indices.
     */
    @Override
    public int getShadowOffsetX() {
        return R.styleable.ShapeRadioGroup_shape_shadowOffsetX;
    }

    @Override
    public int getSolidGradientType() {
        return R.styleable.ShapeRadioGroup_shape_solidGradientType;
    }

    @Override
    public int getStrokeDashGap() {
        return R.styleable.ShapeRadioGroup_shape_strokeDashGap;
    }

    @Override
    public int getShadowOffsetY() {
        return R.styleable.ShapeRadioGroup_shape_shadowOffsetY;
    }

    @Override
    public int getRadiusInTopRight() {
        return R.styleable.ShapeRadioGroup_shape_radiusInTopRight;
    }

    @Override
    public int getSolidPressedColor() {
        return R.styleable.ShapeRadioGroup_shape_solidPressedColor;
    }

    @Override
    public int getSolidSelectedColor() {
        return R.styleable.ShapeRadioGroup_shape_solidSelectedColor;
    }

    @Override
    public int getShadowSize() {
        return R.styleable.ShapeRadioGroup_shape_shadowSize;
    }

    @Override
    public int getStrokeDisabledColor() {
        return R.styleable.ShapeRadioGroup_shape_strokeDisabledColor;
    }

    /**
     * Stroke size is independent of the dash size and dash gap indices.
     */
    @Override
    public int getStrokeSize() {
        return R.styleable.ShapeRadioGroup_shape_strokeSize;
    }

    @Override
    public int getSolidGradientCenterColor() {
        return R.styleable.ShapeRadioGroup_shape_solidGradientCenterColor;
    }

    @Override
    public int getSolidGradientRadius() {
        return R.styleable.ShapeRadioGroup_shape_solidGradientRadius;
    }

    @Override
    public int getWidth() {
        return R.styleable.ShapeRadioGroup_shape_width;
    }

    @Override
    public int getStrokeGradientStartColor() {
        return R.styleable.ShapeRadioGroup_shape_strokeGradientStartColor;
    }

    @Override
    public int getSolidDisabledColor() {
        return R.styleable.ShapeRadioGroup_shape_solidDisabledColor;
    }

    @Override
    public int getSolidGradientEndColor() {
        return R.styleable.ShapeRadioGroup_shape_solidGradientEndColor;
    }

    // Delegates to the shared default implementation.
    @Override
    public int getSolidCheckedColor() {
        // Unlike every getter above, no ShapeRadioGroup_ constant is named here; the value depends
        // entirely on ShapeStyleableDefaults and on this instance being passed in.
        return ShapeStyleableDefaults.getSolidCheckedColor(this);
    }

    // Delegates to the shared default implementation.
    @Override
    public int getStrokeCheckedColor() {
        // Same delegation as getSolidCheckedColor, for the stroke instead of the solid fill.
        return ShapeStyleableDefaults.getStrokeCheckedColor(this);
    }
}

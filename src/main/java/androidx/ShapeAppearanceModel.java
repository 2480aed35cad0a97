/*
 * Models a shape's four corners and edges and builds them from style attributes. fromAttributeSet
 * reads a shape-appearance resource pair from a view's attributes and passes it to fromAttributes.
 * fromAttributes fills a Builder with corner families and sizes from a styled attribute array, and
 * build copies the Builder's twelve fields into a new model. withCornerSize sends an existing
 * model through a Builder to resize all four corners, and isRoundRect tests whether a model is a
 * uniform rounded rectangle.
 */
package androidx;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

/**
 * Holds the corner treatments, corner sizes and edge treatments of a shape.
 */
public class ShapeAppearanceModel {
    /**
     * The four corner treatments set each corner's shape; isRoundRect accepts only
     * RoundedCornerTreatment, including subclasses, at all four.
     */
    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;
    public static final CornerSize HALF_SIZE_CORNER = new RelativeCornerSize(0.5f);
    /**
     * Corner sizes are objects rather than numbers; isRoundRect resolves each against the given
     * bounds before comparing.
     */
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    /**
     * Edge treatments; isRoundRect requires each to be exactly the base EdgeTreatment class.
     */
    public EdgeTreatment topLeftEdge;
    public EdgeTreatment topRightEdge;
    public EdgeTreatment bottomRightEdge;
    public EdgeTreatment bottomLeftEdge;

    /**
     * Default model: four rounded corners of absolute size 0 and base edge treatments, the same
     * defaults as the no-argument Builder.
     */
    public ShapeAppearanceModel() {
        this.topLeftCorner = new RoundedCornerTreatment();
        this.topRightCorner = new RoundedCornerTreatment();
        this.bottomRightCorner = new RoundedCornerTreatment();
        this.bottomLeftCorner = new RoundedCornerTreatment();
        this.topLeftCornerSize = new AbsoluteCornerSize(0);
        this.topRightCornerSize = new AbsoluteCornerSize(0);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0);
        this.topLeftEdge = new EdgeTreatment();
        this.topRightEdge = new EdgeTreatment();
        this.bottomRightEdge = new EdgeTreatment();
        this.bottomLeftEdge = new EdgeTreatment();
    }



    /**
     * Copies all twelve references from the builder, so the model and builder share treatment and
     * size objects; the second argument is not read.
     */
    public ShapeAppearanceModel(Builder builder, ShapeAppearanceMarker o) {
        this.topLeftCorner = builder.topLeftCorner;
        this.topRightCorner = builder.topRightCorner;
        this.bottomRightCorner = builder.bottomRightCorner;
        this.bottomLeftCorner = builder.bottomLeftCorner;
        this.topLeftCornerSize = builder.topLeftCornerSize;
        this.topRightCornerSize = builder.topRightCornerSize;
        this.bottomRightCornerSize = builder.bottomRightCornerSize;
        this.bottomLeftCornerSize = builder.bottomLeftCornerSize;
        this.topLeftEdge = builder.topLeftEdge;
        this.topRightEdge = builder.topRightEdge;
        this.bottomRightEdge = builder.bottomRightEdge;
        this.bottomLeftEdge = builder.bottomLeftEdge;
    }

    /**
     * Builds a {@link ShapeAppearanceModel}.
     */
    public static final class Builder {
        public CornerTreatment topLeftCorner;
        public CornerTreatment topRightCorner;
        public CornerTreatment bottomRightCorner;
        public CornerTreatment bottomLeftCorner;
        public CornerSize topLeftCornerSize;
        public CornerSize topRightCornerSize;
        public CornerSize bottomRightCornerSize;
        public CornerSize bottomLeftCornerSize;
        public EdgeTreatment topLeftEdge;
        public EdgeTreatment topRightEdge;
        public EdgeTreatment bottomRightEdge;
        public EdgeTreatment bottomLeftEdge;

        public Builder() {
            this.topLeftCorner = new RoundedCornerTreatment();
            this.topRightCorner = new RoundedCornerTreatment();
            this.bottomRightCorner = new RoundedCornerTreatment();
            this.bottomLeftCorner = new RoundedCornerTreatment();
            this.topLeftCornerSize = new AbsoluteCornerSize(0);
            this.topRightCornerSize = new AbsoluteCornerSize(0);
            this.bottomRightCornerSize = new AbsoluteCornerSize(0);
            this.bottomLeftCornerSize = new AbsoluteCornerSize(0);
            this.topLeftEdge = new EdgeTreatment();
            this.topRightEdge = new EdgeTreatment();
            this.bottomRightEdge = new EdgeTreatment();
            this.bottomLeftEdge = new EdgeTreatment();
        }

        /**
         * Seeds a builder with references to every part of an existing model; setters then replace
         * fields with new objects and leave that model unchanged.
         */
        public Builder(ShapeAppearanceModel shapeAppearanceModel) {
            this.topLeftCorner = shapeAppearanceModel.topLeftCorner;
            this.topRightCorner = shapeAppearanceModel.topRightCorner;
            this.bottomRightCorner = shapeAppearanceModel.bottomRightCorner;
            this.bottomLeftCorner = shapeAppearanceModel.bottomLeftCorner;
            this.topLeftCornerSize = shapeAppearanceModel.topLeftCornerSize;
            this.topRightCornerSize = shapeAppearanceModel.topRightCornerSize;
            this.bottomRightCornerSize = shapeAppearanceModel.bottomRightCornerSize;
            this.bottomLeftCornerSize = shapeAppearanceModel.bottomLeftCornerSize;
            this.topLeftEdge = shapeAppearanceModel.topLeftEdge;
            this.topRightEdge = shapeAppearanceModel.topRightEdge;
            this.bottomRightEdge = shapeAppearanceModel.bottomRightEdge;
            this.bottomLeftEdge = shapeAppearanceModel.bottomLeftEdge;

        }
        /**
         * Every branch returns -1, whatever the treatment type.
         */
        public static float getCornerTreatmentSize(CornerTreatment cornerTreatment) {
            if (cornerTreatment instanceof RoundedCornerTreatment) {
                RoundedCornerTreatment roundedCornerTreatment = (RoundedCornerTreatment) cornerTreatment;
                return -1;
            } else if (cornerTreatment instanceof CutCornerTreatment) {
                CutCornerTreatment cutCornerTreatment = (CutCornerTreatment) cornerTreatment;
                return -1;
            }
            return -1;
        }

        /**
         * The builder stays usable after build; later setter calls assign new objects and do not
         * alter models already built.
         */
        public ShapeAppearanceModel build() {
            return new ShapeAppearanceModel(this, null);
        }

        /**
         * Each single-corner setter wraps the value in a new AbsoluteCornerSize and returns this,
         * so calls can be chained.
         */
        public Builder setTopLeftCornerSize(float size) {
            this.topLeftCornerSize = new AbsoluteCornerSize(size);
            return this;
        }

        public Builder setTopRightCornerSize(float size) {
            this.topRightCornerSize = new AbsoluteCornerSize(size);
            return this;
        }

        public Builder setBottomRightCornerSize(float size) {
            this.bottomRightCornerSize = new AbsoluteCornerSize(size);
            return this;
        }

        public Builder setBottomLeftCornerSize(float size) {
            this.bottomLeftCornerSize = new AbsoluteCornerSize(size);
            return this;
        }

        /**
         * Gives each corner its own AbsoluteCornerSize with the same value, as calling the four
         * single-corner setters would.
         */
        public Builder setAllCornerSizes(float size) {
            this.topLeftCornerSize = new AbsoluteCornerSize(size);
            this.topRightCornerSize = new AbsoluteCornerSize(size);
            this.bottomRightCornerSize = new AbsoluteCornerSize(size);
            this.bottomLeftCornerSize = new AbsoluteCornerSize(size);
            return this;
        }


    }




    public boolean isRoundRect(RectF bounds) {
        // getClass().equals rejects subclasses, so any custom edge makes the shape not a round
        // rect.
        boolean edgesAreTheSame =
                bottomLeftEdge.getClass().equals(EdgeTreatment.class)
                        && topRightEdge.getClass().equals(EdgeTreatment.class)
                        && topLeftEdge.getClass().equals(EdgeTreatment.class)
                        && bottomRightEdge.getClass().equals(EdgeTreatment.class);

        // Sizes are compared as resolved floats for these bounds, so two different size objects
        // that give the same value count as equal; the comparison is exact.
        float cornerSize = topLeftCornerSize.getCornerSize(bounds);

        boolean cornerSizesAreEqual =
                topRightCornerSize.getCornerSize(bounds) == cornerSize
                        && bottomLeftCornerSize.getCornerSize(bounds) == cornerSize
                        && bottomRightCornerSize.getCornerSize(bounds) == cornerSize;

        // Unlike the edge check, instanceof also accepts subclasses of RoundedCornerTreatment.
        boolean cornersAreRound =
                (topRightCorner instanceof RoundedCornerTreatment)
                        && (topLeftCorner instanceof RoundedCornerTreatment)
                        && (bottomRightCorner instanceof RoundedCornerTreatment)
                        && bottomLeftCorner instanceof RoundedCornerTreatment;

        return edgesAreTheSame && cornerSizesAreEqual && cornersAreRound;
    }

    /**
     * Returns a new model with every corner at absolute size f, keeping this model's treatments
     * and edges; this model is unchanged.
     */
    public ShapeAppearanceModel withCornerSize(float f) {
        Builder builder = new Builder(this);
        builder.setAllCornerSizes(f);
        return builder.build();
    }

    /**
     * Reads a style into a Builder. With appearanceResId non-zero, that style is read in a context
     * wrapped with themeResId; otherwise themeResId itself is read as the style from the plain
     * context. E.g. (ctx, T, 0) reads style T, and (ctx, T, A) reads A under theme T.
     */
    public static Builder fromAttributes(Context context, int themeResId, int appearanceResId, CornerSize defaultCornerSize) {
        Context themedContext = context;
        if (appearanceResId != 0) {
            themedContext = new ContextThemeWrapper(context, themeResId);
            themeResId = appearanceResId;
        }
        TypedArray obtainStyledAttributes = themedContext.obtainStyledAttributes(themeResId, Styleable.SHAPE_APPEARANCE);


        // The finally block recycles the styled array even when a read throws.
        try {
            // accessibility (index 0, default 0) is the fallback for each corner's family index: 3
            // top-left, 4 top-right, 2 bottom-right, 1 bottom-left.
            int accessibility = obtainStyledAttributes.getInt(0, 0);
            int cornerFamily = obtainStyledAttributes.getInt(3, accessibility);
            int topRightCorner = obtainStyledAttributes.getInt(4, accessibility);
            int bottomRightCorner = obtainStyledAttributes.getInt(2, accessibility);
            int bottomLeftCorner = obtainStyledAttributes.getInt(1, accessibility);

            // Sizes fall back in two levels: a corner's own index (8, 9, 7, 6), then index 5, then
            // the caller's defaultCornerSize; e.g. with only index 5 set to 4dp, every corner gets
            // that size in pixels.
            CornerSize defaultCorner = getCornerSize(obtainStyledAttributes, 5, defaultCornerSize);
            CornerSize topLeftCorner = getCornerSize(obtainStyledAttributes, 8, defaultCorner);
            CornerSize topRightCornerSize = getCornerSize(obtainStyledAttributes, 9, defaultCorner);
            CornerSize bottomRightCornerSize = getCornerSize(obtainStyledAttributes, 7, defaultCorner);
            CornerSize bottomLeftCornerSize = getCornerSize(obtainStyledAttributes, 6, defaultCorner);

            Builder builder = new Builder();
            // Each corner gets a treatment created from its family value, while the builder's
            // edges keep their defaults.
            builder.topLeftCorner = TableUtils.createCornerTreatment(cornerFamily);
            Builder.getCornerTreatmentSize(builder.topLeftCorner);
            builder.topLeftCornerSize = topLeftCorner;
            builder.topRightCorner = TableUtils.createCornerTreatment(topRightCorner);
            Builder.getCornerTreatmentSize(builder.topRightCorner);
            builder.topRightCornerSize = topRightCornerSize;
            builder.bottomRightCorner = TableUtils.createCornerTreatment(bottomRightCorner);
            Builder.getCornerTreatmentSize(builder.bottomRightCorner);
            builder.bottomRightCornerSize = bottomRightCornerSize;
            builder.bottomLeftCorner = TableUtils.createCornerTreatment(bottomLeftCorner);
            Builder.getCornerTreatmentSize(builder.bottomLeftCorner);
            builder.bottomLeftCornerSize = bottomLeftCornerSize;
            // The builder is returned unbuilt, so the caller must call build to get a model.
            return builder;
        } finally {
            obtainStyledAttributes.recycle();
        }
    }




    /**
     * Reads two resource ids (indexes 0 and 1, default 0) from the view's attributes and default
     * style, then recycles that array before fromAttributes obtains its own.
     */
    public static Builder fromAttributeSet(Context context, AttributeSet attr, int defStyle, int defStyleRes, CornerSize defaultCornerSize) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attr, Styleable.SHAPE_APPEARANCE_ATTRS, defStyle, defStyleRes);
        int themeRes = obtainStyledAttributes.getResourceId(0, 0);
        int appearanceRes = obtainStyledAttributes.getResourceId(1, 0);
        obtainStyledAttributes.recycle();
        return fromAttributes(context, themeRes, appearanceRes, defaultCornerSize);
    }

    /**
     * Turns an attribute into a CornerSize; a missing value, or any type other than dimension or
     * fraction, yields defaultValue.
     */
    public static CornerSize getCornerSize(TypedArray a, int index, CornerSize defaultValue) {
        TypedValue value = a.peekValue(index);
        if (value == null) {
            return defaultValue;
        }
        // type 5 is a dimension, type 6 a fraction
        if (value.type == 5) {
            // A dimension becomes an absolute size in whole pixels under the current display
            // metrics; e.g. 4dp at density 2 gives 8.
            return new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(value.data, a.getResources().getDisplayMetrics()));
        }
        if (value.type == 6) {
            // A fraction is read with base and parent base 1, so 50% gives 0.5.
            return new RelativeCornerSize(value.getFraction(1.0f, 1.0f));
        }
        return defaultValue;
    }




}

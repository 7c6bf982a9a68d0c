package androidx.constraintlayout.compose;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: constraintlayout-compose's ConstrainScope: the block of constrainAs records its links, sizes and visibility. */
public class ConstrainScope {
    /** A side of the constrained reference that links to an anchor. */
    private final class Side implements j2.u_2, j2.a0_2 {
        private final String name;

        Side(String name) {
            this.name = name;
        }

        /**
         * Margin and goneMargin are ignored in this stub; the link is only recorded as a line of
         * text in links. In the library, a link sets a real constraint with those margins.
         */
        @Override
        public void linkTo(ConstraintLayoutBaseScope.HorizontalAnchor anchor, float margin, float goneMargin) {
            links.add(name + " -> " + anchor.side + " of " + anchor.id);
        }

        @Override
        public void linkTo(ConstraintLayoutBaseScope.VerticalAnchor anchor, float margin, float goneMargin) {
            links.add(name + " -> " + anchor.side + " of " + anchor.id);
        }
    }

    public final Object id;
    public final List<String> links = new ArrayList<>();
    private final j2.e_2 parent = new j2.e_2("parent");
    private Visibility visibility = Visibility.Companion.getVisible();
    private Dimension width = Dimension.Companion.getWrapContent();
    private Dimension height = Dimension.Companion.getWrapContent();

    public ConstrainScope(Object id) {
        this.id = id;
    }

    public j2.e_2 getParent() {
        return parent;
    }

    public j2.e_2 e() {
        return getParent();
    }

    public j2.u_2 getTop() {
        return new Side("top");
    }

    public j2.u_2 g() {
        return getTop();
    }

    public j2.u_2 getBottom() {
        return new Side("bottom");
    }

    public j2.u_2 b() {
        return getBottom();
    }

    public j2.a0_2 getStart() {
        return new Side("start");
    }

    public j2.a0_2 f() {
        return getStart();
    }

    public j2.a0_2 getEnd() {
        return new Side("end");
    }

    public j2.a0_2 c() {
        return getEnd();
    }

    public Visibility getVisibility() {
        return visibility;
    }

    public void setVisibility(Visibility visibility) {
        this.visibility = visibility;
    }

    public void i(Visibility visibility) {
        setVisibility(visibility);
    }

    public Dimension getWidth() {
        return width;
    }

    public void setWidth(Dimension width) {
        this.width = width;
    }

    public void j(Dimension width) {
        setWidth(width);
    }

    public Dimension getHeight() {
        return height;
    }

    public void setHeight(Dimension height) {
        this.height = height;
    }
}

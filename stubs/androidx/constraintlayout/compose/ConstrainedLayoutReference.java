package androidx.constraintlayout.compose;

/** Stand-in: constraintlayout-compose's ConstrainedLayoutReference: an id with its four sides. */
public class ConstrainedLayoutReference {
    public final Object id;

    public ConstrainedLayoutReference(Object id) {
        this.id = id;
    }

    public Object getId() {
        return id;
    }

    public j2.h_2.b_2 getTop() {
        return new j2.h_2.b_2(id, "top");
    }

    public j2.h_2.b_2 e() {
        return getTop();
    }

    public j2.h_2.b_2 getBottom() {
        return new j2.h_2.b_2(id, "bottom");
    }

    public j2.h_2.b_2 a() {
        return getBottom();
    }

    public j2.h_2.c_2 getStart() {
        return new j2.h_2.c_2(id, "start");
    }

    public j2.h_2.c_2 d() {
        return getStart();
    }

    public j2.h_2.c_2 getEnd() {
        return new j2.h_2.c_2(id, "end");
    }

    public j2.h_2.c_2 b() {
        return getEnd();
    }
}

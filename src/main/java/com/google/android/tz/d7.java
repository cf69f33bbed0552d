/*
 * Reads a value whose type id sits in a property of an object: c sends array input to the parent's
 * handling, e scans fields and buffers those ahead of the type id, v picks the deserializer from
 * the id, and w falls back to a default.
 */
package com.google.android.tz;

public class d7 extends y6 {
    protected final xj0.a r;

    public d7(bg0 bt, du1 idRes, String typePropertyName, boolean typeIdVisible, bg0 defaultImpl, xj0.a contextType) {
        super(bt, idRes, typePropertyName, typeIdVisible, defaultImpl);
        this.r = contextType;
    }

    public d7(d7 src, vc property) {
        super(src, property);
        this.r = src.r;
    }

    public Object c(ui0 p, fv ctxt) {
        if (p.V0(sj0.START_ARRAY)) {
            return super.d(p, ctxt);
        }
        return e(p, ctxt);
    }

    public Object e(ui0 p, fv ctxt) {
        Object buffer;
        // When p.o() is true and p.M0() returns a value, l handles that value and no field scan is
        // done.
        if (p.o()) {
            buffer = p.M0();
            if (buffer != null) {
                return l(p, ctxt, buffer);
            }
        }
        sj0 t = p.R();
        if (t == sj0.START_OBJECT) {
            // Steps past START_OBJECT to the first field name; any token other than START_OBJECT
            // or FIELD_NAME goes straight to w with no buffer.
            t = p.d1();
        } else if (t != sj0.FIELD_NAME) {
            return w(p, ctxt, null);
        }
        buffer = null;
        // Buffers fields until the type id property is found.
        while (t == sj0.FIELD_NAME) {
            String name = p.j0();
            p.d1();
            if (name.equals(n)) {
                return v(p, ctxt, (tr1) buffer);
            }
            if (buffer == null) {
                buffer = new tr1(p, ctxt);
            }
            ((tr1) buffer).P0(name);
            ((tr1) buffer).N1(p);
            t = p.d1();
        }
        // Reached when the fields end without one named n; any fields buffered so far go to w.
        return w(p, ctxt, (tr1) buffer);
    }

    public zt1 g(vc property) {
        return property == this.l ? this : new d7(this, property);
    }

    public xj0.a k() {
        return r;
    }

    protected Object v(ui0 p, fv ctxt, tr1 buffer) {
        String typeId = p.H0();
        kh0<Object> deser = n(ctxt, typeId);
        if (o) {
            if (buffer == null) {
                buffer = new tr1(p, ctxt);
            }
            buffer.P0(p.j0());
            buffer.r1(typeId);
        }
        if (buffer != null) {
            p.D();
            p = wi0.o1(false, buffer.K1(p), p);
        }
        p.d1();
        return deser.d(p, ctxt);
    }

    protected Object w(ui0 p, fv ctxt, tr1 buffer) {
        kh0<Object> deser = m(ctxt);
        if (deser == null) {
            Object nullValue = zt1.a(p, ctxt, k);
            if (nullValue != null) {
                return nullValue;
            }
            if (p.Y0()) {
                return super.c(p, ctxt);
            }
            // A blank string counts as null only when ACCEPT_EMPTY_STRING_AS_NULL_OBJECT is
            // enabled; for example "  " then returns null.
            if (p.V0(sj0.VALUE_STRING) && ctxt.j0(gv.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT) && p.H0().trim().isEmpty()) {
                return null;
            }
            // Example: with n "type" and l.b() returning "shape", the message reads missing type
            // id property 'type' (for POJO property 'shape').
            String msg = String.format("missing type id property '%s'", new Object[]{n});
            if (l != null) {
                msg = String.format("%s (for POJO property '%s')", new Object[]{msg, l.b()});
            }
            bg0 subType = o(ctxt, msg);
            // A null subtype from o ends reading with a null result.
            if (subType == null) {
                return null;
            }
            deser = ctxt.z(subType, this.l);
        }
        if (buffer != null) {
            buffer.M0();
            p = buffer.K1(p);
            p.d1();
        }
        return deser.d(p, ctxt);
    }
}

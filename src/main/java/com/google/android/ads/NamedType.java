package com.google.android.ads;

/**
 * Simple value class pairing a Java class with an optional name.
 */
public final class NamedType
    implements java.io.Serializable
{
    protected final Class<?> type;
    protected final int typeHash;

    /**
     * Specific name to use for type; null when no name is set.
     */
    protected String name;

    /**
     * Same as passing a null name, which leaves the name unset.
     */
    public NamedType(Class<?> type) {
        this(type, null);
    }
    
    public NamedType(Class<?> type, String n) {
        this.type = type;
        typeHash = type.getName().hashCode();
        setName(n);
    }

    public String getName() { return name; }
    public Class<?> getType() { return type; }
    public boolean hasName() { return name != null; }
    
    public void setName(String n) {
        // An empty name is stored as null, so hasName reports false for both.
        name = (n == null || n.length() == 0) ? null : n;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o == null) return false;
        if (o.getClass() != NamedType.class) return false;
        NamedType other = (NamedType)o;
        // Equality looks only at the class, so two NamedTypes with different names are equal.
        // hashCode uses only the class name, which keeps it consistent with this.
        if (type != other.type) return false;
        // Only the raw type is compared; the name is not considered.
        return true;
    }
        
    @Override
    public int hashCode() { return typeHash; }

    @Override
    public String toString() {
        return "[NamedType, class "+type.getName()
            +", name: "+(name == null ? "null" : ("'"+name+"'"))+"]";
    }
}

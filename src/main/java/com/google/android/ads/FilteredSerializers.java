/*
 * Wraps a PropertyWriter so that its output depends on the active view reported by the
 * SerializerHost. wrap picks a single-type filter for a one-element array and a multi-type filter
 * otherwise. Both filters pass serializer assignment to the delegate unchanged, and on each write
 * they check the active view: when it is null, or is the same as or a subtype of an accepted view
 * class, the delegate writes normally; otherwise the delegate writes an omitted field or a
 * placeholder element instead. Renaming builds a new filter of the same kind around the renamed
 * delegate, so the filtering carries over to the renamed writer.
 */
package com.google.android.ads;

/**
 * Helper class used for wrapping property writers and implementing view-aware filtering.
 */
public abstract class FilteredSerializers
{
    /**
     * Main factory method.
     *
     * @param delegate Actual writer to delegate calls to
     * @param types View class(es) for which the regular write calls are delegated
     */
    public static PropertyWriter wrap(PropertyWriter delegate, Class<?>[] types) {
        // A one-element array takes the single-type path. An empty array goes to MultiTypeFilter,
        // where only a null view matches, e.g. types {} with an active view Public omits the
        // field.
        if (types.length == 1) {
            return new SingleTypeFilter(delegate, types[0]);
        }
        return new MultiTypeFilter(delegate, types);
    }

    /**
     * Actual filter/delegate implementation for single type
     */
    private final static class SingleTypeFilter extends PropertyWriter
    {
        protected final PropertyWriter delegate;

        /**
         * The view class accepted by this filter; a view passes when it is this class or one of
         * its subclasses.
         */
        protected final Class<?> type;

        protected SingleTypeFilter(PropertyWriter delegate, Class<?> type) {
            super(delegate);
            this.delegate = delegate;
            this.type = type;
        }

        @Override
		public SingleTypeFilter renamed(NameTransform property) {
        	// The view type is copied to the new filter, so the renamed writer is filtered in the
        	// same way.
        	return new SingleTypeFilter(delegate.renamed(property), type);        }

        @Override
		public void assignSerializer(ValueSerializer<Object> serializers) {
            // Serializer assignment is not view-dependent, so it goes straight through to the
            // wrapped writer.
            delegate.assignSerializer(serializers);
        }

        @Override
		public void assignNullSerializer(ValueSerializer<Object> serializers) {
        	delegate.assignNullSerializer(serializers);
        }

        @Override
		public void writeAsField(Object value, JsonOutput jgen, SerializerHost provider)
            {
            // With type Public.class and active view Internal, where Internal extends Public,
            // Public.isAssignableFrom(Internal) is true and the field is written. With active view
            // Other, which is unrelated, the field is handed to writeAsOmittedField.
            final Class<?> subclass = provider.getActiveView();
            // No filtering, or static type match?
            if (subclass == null || type.isAssignableFrom(subclass)) {
                delegate.writeAsField(value, jgen, provider);
            } else {
                delegate.writeAsOmittedField(value, jgen, provider);
            }
            }

		@Override
		public void writeAsElement(Object value, JsonOutput jgen, SerializerHost provider)
        {
			// Uses the same view test as writeAsField, but an element that fails goes to the
			// delegate's placeholder path rather than its omitted-field path.
			Class<?> subclass = provider.getActiveView();            
			// No filtering, or static type match?
            if (subclass == null || type.isAssignableFrom(subclass)) {
                delegate.writeAsElement(value, jgen, provider);
            } else {
            	delegate.writeAsPlaceholder(value, jgen, provider);
            }
		}
    }

    /**
     * Actual filter/delegate implementation for multiple types
     */
    private final static class MultiTypeFilter extends PropertyWriter
    {
        protected final PropertyWriter delegate;

        /**
         * Accepted view classes; a view passes if it matches at least one of them.
         */
        protected final Class<?>[] types;

        protected MultiTypeFilter(PropertyWriter delegate, Class<?>[] types) {
            super(delegate);
            this.delegate = delegate;
            this.types = types;
        }
        
        /**
         * Returns true for a null view, or stops at the first listed type that is the view class
         * or one of its supertypes. For example, with types {A, B} and view C extends B, the check
         * fails on A and succeeds on B.
         */
        private final boolean matchesAny(Class<?> subclass) {
            if (subclass == null) {
                return true;
            }
            for (int i = 0, len = types.length; i < len; ++i) {
                if (types[i].isAssignableFrom(subclass)) {
                    return true;
                }
            }
            return false;
        }

        @Override
		public MultiTypeFilter renamed(NameTransform property) {
        	// The same types array is shared with the new filter rather than copied.
        	return new MultiTypeFilter(delegate.renamed(property), types);        }

        @Override
		public void assignSerializer(ValueSerializer<Object> serializers) {
            delegate.assignSerializer(serializers);
        }

        @Override
		public void assignNullSerializer(ValueSerializer<Object> serializers) {
        	delegate.assignNullSerializer(serializers);
        }

        @Override
		public void writeAsField(Object value, JsonOutput jgen, SerializerHost provider)
            {
            Class<?> subclass = provider.getActiveView();
            // No filtering, or static type match?
            if (subclass == null || matchesAny(subclass)) {
                delegate.writeAsField(value, jgen, provider);
            } else {
                delegate.writeAsOmittedField(value, jgen, provider);
            }
            }

		@Override
		public void writeAsElement(Object value, JsonOutput jgen, SerializerHost provider)
        {
			Class<?> subclass = provider.getActiveView();            
			// A failing element is written as a placeholder, as in the single-type filter.
			if (subclass == null || matchesAny(subclass)) {
            	delegate.writeAsElement(value, jgen, provider);
            } else {
            	delegate.writeAsPlaceholder(value, jgen, provider);
            }
		}
    }
}

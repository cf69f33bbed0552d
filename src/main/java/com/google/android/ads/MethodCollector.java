package com.google.android.ads;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Gathers the instance methods of a resolved type and its mix-ins into a MethodMemberMap keyed by
 * MethodKey, merging mix-in annotations onto matching methods. buildDescription drives the
 * process: first the main class with defaultViewIfNone as its mix-in, then each primary mix-in
 * with the mix-in the resolver finds for it, then any mix-in registered for Object. Entries built
 * only from mix-in annotations carry no method and are dropped at the end, so those annotations
 * appear in the result only when a real method with the same key exists. The LinkedHashMap keeps
 * collection order in the output.
 */
public class MethodCollector extends MemberCollectorBase
{
    /**
     * Used to look up the mix-in classes of the collected types.
     */
    private final MixInLookup.Resolver typeResolver;

    MethodCollector(CollectorConfig config, MixInLookup.Resolver typeResolver)
    {
        super(config);
        // With a null config the resolver is discarded, so no mix-in lookups happen at all.
        this.typeResolver = (config == null) ? null : typeResolver;
    }

    /**
     * Value class used for storing collected method information
     * in order to enable merge of method information.
     */
    private final static class MethodEntry {
        /**
         * Fields are mutable because later classes and mix-ins update the same entry in place.
         */
        public TypeContext context;
        public Method method;
        public AnnotationSet annotations;

		public MethodEntry(TypeContext context, Method method, AnnotationSet annotations)
        {
            this.context = context;
            this.method = method;
            this.annotations = annotations;
        }

        public MethodMember toMember()
        {
            // A mix-in-only entry has no method and yields no member; annotations are built only
            // at this point.
            if (method == null) return null;
            return new MethodMember(context, method, annotations.build(), null);
        }
    }

    private void collectMethods(TypeContext typeContext, Class<?> rawClass, Map<MethodKey, MethodEntry> methods,
        Class<?> mixin) {

        // mix-in methods are collected first
        if (mixin != null) {
            // Mix-in annotations are recorded before the class's own methods, so those methods
            // find existing entries and merge onto them.
            collectSuperMethods(typeContext, rawClass, methods, mixin);
        }

        // A null raw class still lets the mix-in add its annotations.
        if (rawClass == null) {
            return;
        }

        for (Method rawM : ClassHelper.memberMethods(rawClass)) {
            if (!isCollectable(rawM)) {
                continue;
            }
            MethodKey key = new MethodKey(rawM);
            // Methods with equal keys, such as an override and the method it overrides, share one
            // entry.
            MethodEntry prev = methods.get(key);
            if (prev == null) {
                // Without an introspector, annotations are not collected and an empty set is
                // stored.
                AnnotationSet annotations = (introspector == null) ? AnnotationSet.empty() : collectAnnotations(rawM.getDeclaredAnnotations());
                methods.put(key, new MethodEntry(typeContext, rawM, annotations));
            } else {
                if (introspector != null) {
                    prev.annotations = mergeAnnotations(prev.annotations, rawM.getDeclaredAnnotations());
                }

                // Fills an entry that until now held only mix-in annotations, keeping the context
                // it was created with.
                if (prev.method == null) {
                    prev.method = rawM;
                } else {
                    // Otherwise the first method collected stays unless it is abstract and this
                    // one is concrete; e.g. an abstract getX() is replaced by a concrete getX(),
                    // and the context moves with it.
                    if (Modifier.isAbstract(prev.method.getModifiers())) {
                        // a concrete method replaces an abstract one
                        if (!Modifier.isAbstract(rawM.getModifiers())) {
                            prev.method = rawM;
                            prev.context = typeContext;
                        }
                    }
                }
            }
        }
    }
    
	/**
	 * Skips static, synthetic and bridge methods and any method with more than two parameters,
	 * e.g. set(String, int) is kept while put(a, b, c) is not.
	 */
	private boolean isCollectable(Method rawM) {
		return !Modifier.isStatic(rawM.getModifiers()) && !rawM.isSynthetic() && !rawM.isBridge()
            && rawM.getParameterTypes().length <= 2;
    }

    public static MethodMemberMap create(CollectorConfig config, TypeContext typeContext,
            MixInLookup.Resolver typeResolver,
            TypeSource classDef,
            ResolvedType type, List<ResolvedType> primaryMixins, Class<?> defaultViewIfNone)
	{
	    // Builds a collector and returns its description in a single call.
	    return new MethodCollector(config, typeResolver)
	        .buildDescription(classDef, typeContext, type, primaryMixins, defaultViewIfNone);
	}

    protected void collectSuperMethods(TypeContext typeContext, Class<?> rawClass, Map<MethodKey, MethodEntry> methods,
        Class<?> mixin) {
        // Mix-ins only add annotations, so without an introspector there is nothing for them to
        // add.
        if (introspector == null) {
            return;
        }

        final List<Class<?>> superTypes = ClassHelper.collectSuperTypes(mixin, rawClass, true);

        for (final Class<?> mixInParent : superTypes) {
            // Only methods declared directly on each returned class are read, since every class in
            // the list is scanned in turn.
            for (Method mixInM : ClassHelper.declaredMethods(mixInParent)) {
                if (!isCollectable(mixInM)) {
                    continue;
                }
                MethodKey key = new MethodKey(mixInM);
                MethodEntry entry = methods.get(key);
                Annotation[] anns = mixInM.getDeclaredAnnotations();
                if (entry == null) {
                    // A mix-in method with no entry yet gets one with a null method, which a later
                    // class method with the same key can fill.
                    methods.put(key, new MethodEntry(typeContext, null, collectAnnotations(anns)));
                } else {
                    entry.annotations = mergeAnnotations(entry.annotations, anns);
                }
            }
        }
    }

    /**
     * Method called to build description out of previously collected members.
     */
    MethodMemberMap buildDescription(TypeSource classDef,
            TypeContext typeContext, ResolvedType type,
            List<ResolvedType> primaryMixins, Class<?> defaultViewIfNone)
    {
        // linked hash map keeps the order in which methods were collected
        Map<MethodKey, MethodEntry> methods = new LinkedHashMap<MethodKey, MethodEntry>();
        
        // start with methods from the actual class.
        collectMethods(typeContext, type.rawClass(), methods, defaultViewIfNone);

        // then apply mix-ins
        Class<?> cls;
        for (ResolvedType mixin : primaryMixins) {
            // Each primary mix-in is collected with its own type bindings, plus its own mix-in
            // when the resolver has one.
            cls = typeResolver == null ? null : typeResolver.findMixIn(mixin.rawClass());
            collectMethods(new TypeContext.Bound(classDef, mixin.bindings()), mixin.rawClass(), methods, cls);
        }

        // any mix-in Object has?
        boolean hasObjectMixin = false;
        // The Object mix-in is applied after every class, so its annotations merge onto existing
        // entries or create entries with no method.
        cls = typeResolver == null ? null : typeResolver.findMixIn(Object.class);
        if (cls != null) {
            hasObjectMixin = true;
            collectSuperMethods(typeContext, type.rawClass(), methods, cls);
        }

        /* With a mix-in for Object.class, a collected "hashCode()" is bound
         * to the method declared by Object itself.
         */
        if (hasObjectMixin && introspector != null) {
            if (!methods.isEmpty()) { // size check just an optimization...
                Iterator<Map.Entry<MethodKey, MethodEntry>> it = methods.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<MethodKey, MethodEntry> en = it.next();
                    MethodKey key = en.getKey();
                    // Only a zero-argument hashCode entry is rebound: it gets Object's own
                    // hashCode and that method's annotations, replacing any override collected
                    // earlier.
                    if ("hashCode".equals(key.name()) && (key.paramCount() == 0)) {
                        try {
                            // If the lookup throws, the exception is swallowed and the entry stays
                            // as it was.
                            Method real = Object.class.getDeclaredMethod(key.name());
                            if (real != null) {
                                MethodEntry ent = en.getValue();
                                ent.annotations = mergeAnnotations(ent.annotations,
                                        real.getDeclaredAnnotations());
                                ent.method = real;
                            }
                        } catch (Exception e) {
                            // ignore
                        }
                    }
                }
            }
        }

        // no members?
        if (methods.isEmpty()) {
            return new MethodMemberMap();
        }
        // collect the members of all entries that have a method
        Map<MethodKey, MethodMember> memberMethods;

        // Sized for every entry, even though entries with no method are left out.
        memberMethods = new LinkedHashMap<>(methods.size());

        for (Map.Entry<MethodKey, MethodEntry> entry : methods.entrySet()) {
            MethodMember prop = entry.getValue().toMember();
            if (prop != null) {
                memberMethods.put(entry.getKey(), prop);
            }
        }

        return new MethodMemberMap(memberMethods);
    }
}

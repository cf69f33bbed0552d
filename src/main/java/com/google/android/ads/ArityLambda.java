package com.google.android.ads;

public abstract class ArityLambda extends ContinuationBase implements ArityFunction<Object> {
    private final int arity;

    public ArityLambda(int i, ContinuationRef<Object> completion) {
        super(completion);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // A lambda with a completion uses the inherited text. Only one without a completion is
        // rendered by LambdaRenderer, whose result must not be null.
        if (getCompletion() != null) {
            return super.toString();
        }
        String s = LambdaRenderer.render(this);
        NullChecks.checkValueNotNull(s, "renderLambdaToString(this)");
        return s;
    }
}

/*
 * Builder contract for a ScanRequest, where settings and criteria are set through chained calls
 * that return the builder before build().
 */
package com.google.android.ads;

public interface ConfigBuilder extends ObjectBuilder<ScanRequest>
    {
	    public ConfigBuilder withSettings(BuilderSettings settings);

	    public ConfigBuilder withCriteria(BuilderCriteria criteria);
	    
	    public ScanRequest build();
	    
	}

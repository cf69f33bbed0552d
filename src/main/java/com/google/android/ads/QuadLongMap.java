/*
 * Holds four Long values stored under integer keys 0 to 3. They are read from a JSON string and
 * written back out by toMap.
 */
package com.google.android.ads;

import java.util.HashMap;

public final class QuadLongMap extends SerializedMap<Integer, Long>
{
	public Long first;
	public Long second;
	public Long third;
	public Long fourth;

	public QuadLongMap(String jsonString)
	{
		final HashMap mMap = SerializedMap.parse(jsonString);
		// If parsing yields null, all four fields stay null.
		if (mMap != null)
		{
			this.first = (Long) mMap.get(0);
			this.second = (Long) mMap.get(1);
			this.third = (Long) mMap.get(2);
			this.fourth = (Long) mMap.get(3);
		}
	}

	@Override
	protected final HashMap<Integer, Long> toMap()
	{
		HashMap<Integer, Long> mMap = new HashMap<>();
		// Null fields are still put, so the map always has four keys.
		mMap.put(0, this.first);
		mMap.put(1, this.second);
		mMap.put(2, this.third);
		mMap.put(3, this.fourth);
		return mMap;
	}
}

/*
 * Holds six values set once in the constructor; the entries list is kept by reference, not copied.
 */
package androidx;

import java.util.List;

public final class ParsedRecord
{
	public ParsedRecord(String name, String label, long timestamp, List<Record> entries, int count, int flags)
	{
		this.name = name;
		this.label = label;
		this.timestamp = timestamp;
		this.entries = entries;
		this.count = count;
		this.flags = flags;
	}
	public final String name;
	public final String label;
	public final long timestamp;
	public final List<Record> entries;
	public final int count;
	public final int flags;
}

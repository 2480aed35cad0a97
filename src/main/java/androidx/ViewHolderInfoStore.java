/*
 * Tracks per-ViewHolder layout records for RecyclerView animations. The map links each holder to a
 * ViewInfoRecord whose flag bits mark pre-layout (1), stored pre info (4) and stored post info
 * (8). A long-keyed array separately lists disappearing holders. The setters create records on
 * demand. popFromInfo hands out and clears pre or post info, and recycles the record once neither
 * bit remains. removeViewHolder drops a holder from both structures.
 */
package androidx;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolderInfoStore
{
    public final IndexedMap<RecyclerView.ViewHolder, ViewInfoRecord> infoMap;
    public final LongKeyedArray<RecyclerView.ViewHolder> disappearingHolders;
    
    public ViewHolderInfoStore() {
        this.infoMap = new IndexedMap<RecyclerView.ViewHolder, ViewInfoRecord>();
        this.disappearingHolders = new LongKeyedArray<RecyclerView.ViewHolder>();
    }
    
    public void markPreLayout(final RecyclerView.ViewHolder holder) {
        ViewInfoRecord record;
        // Each of the three setters obtains a record the first time it sees a holder. Flags are
        // OR-ed in, so marks from different setters build up.
        if ((record = this.infoMap.getOrDefault(holder, null)) == null) {
            record = ViewInfoRecord.obtain();
            this.infoMap.put(holder, record);
        }
        record.flags |= 0x1;
    }
    
    public void setPostInfo(final RecyclerView.ViewHolder holder, final RecyclerView.ItemAnimator.ItemHolderInfo info) {
        ViewInfoRecord record;
        if ((record = this.infoMap.getOrDefault(holder, null)) == null) {
            record = ViewInfoRecord.obtain();
            this.infoMap.put(holder, record);
        }
        record.postInfo = info;
        record.flags |= 0x8;
    }
    
    public void setPreInfo(final RecyclerView.ViewHolder holder, final RecyclerView.ItemAnimator.ItemHolderInfo info) {
        ViewInfoRecord record;
        if ((record = this.infoMap.getOrDefault(holder, null)) == null) {
            record = ViewInfoRecord.obtain();
            this.infoMap.put(holder, record);
        }
        record.preInfo = info;
        record.flags |= 0x4;
    }
    
    public boolean isInPreLayout(final RecyclerView.ViewHolder holder) {
        final ViewInfoRecord record = this.infoMap.getOrDefault(holder, null);
        // Returns false for a holder with no record.
        return record != null && (record.flags & 0x1) != 0x0;
    }
    
    /**
     * flag must be 4 or 8. For example, with flags 13 (1|4|8), popping 4 leaves 9, returns the pre
     * info and keeps the record. Popping 8 then leaves 1; since 1 & 12 is 0, the record is removed
     * and recycled even though bit 1 was still set.
     */
    public final RecyclerView.ItemAnimator.ItemHolderInfo popFromInfo(final RecyclerView.ViewHolder holder, final int flag) {
        final int index = this.infoMap.indexOfKey(holder);
        if (index < 0) {
            return null;
        }
        final ViewInfoRecord record = this.infoMap.valueAt(index);
        if (record == null) {
            return null;
        }
        final int flags = record.flags;
        // Returns null and changes nothing when the bit is not set, so popping the same info twice
        // gives null the second time.
        if ((flags & flag) == 0x0) {
            return null;
        }
        final int newFlags = flags & (flag ^ -1);
        record.flags = newFlags;
        RecyclerView.ItemAnimator.ItemHolderInfo info;
        if (flag == 4) {
            info = record.preInfo;
        }
        else {
            if (flag != 8) {
                throw new IllegalArgumentException("Must provide flag PRE or POST");
            }
            info = record.postInfo;
        }
        // drop the record once neither the pre (4) nor the post (8) flag is left
        if ((newFlags & 0xC) == 0x0) {
            this.infoMap.removeAt(index);
            ViewInfoRecord.recycle(record);
        }
        return info;
    }
    
    public void clearPreFlag(final RecyclerView.ViewHolder holder) {
        final ViewInfoRecord record = this.infoMap.getOrDefault(holder, null);
        if (record == null) {
            return;
        }
        // Clears only bit 1. Stored pre and post info stay, and the record is not removed here.
        record.flags &= 0xFFFFFFFE;
    }
    
    public void removeViewHolder(final RecyclerView.ViewHolder holder) {
        // Scans backwards and compares by identity. The first match is replaced by DELETED and the
        // array's garbage flag is set, instead of shifting entries.
        for (int i = this.disappearingHolders.size() - 1; i >= 0; --i) {
            if (holder == this.disappearingHolders.valueAt(i)) {
                final LongKeyedArray<RecyclerView.ViewHolder> disappearingHolders = this.disappearingHolders;
                final Object[] values = disappearingHolders.values;
                final Object o = values[i];
                final Object deleted = LongKeyedArray.DELETED;
                if (o != deleted) {
                    values[i] = deleted;
                    disappearingHolders.garbage = true;
                    break;
                }
                break;
            }
        }
        // The map entry is removed whatever its flags, and its record is recycled.
        final ViewInfoRecord record = this.infoMap.remove(holder);
        if (record != null) {
            ViewInfoRecord.recycle(record);
        }
    }
    
    public interface Callback
    {
    }
}

/*
 * Holds an order record's id with its owner, backing store and listener, all fixed once the record
 * is constructed.
 */
package order;

import storage.RecordStore;

public class OrderRecord {
	public final long id;
	public final RecordOwner owner;
	public final RecordStore store;
	public final RecordListener listener;
	public OrderRecord(long id, RecordOwner owner, RecordStore store,
			RecordListener listener, int order, int numSlots) {
		this.id = id;
		this.owner = owner;
		this.store = store;
		this.listener = listener;
	}
}

// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;
import java.util.ArrayList;
import java.util.function.Consumer;
import net.minecraft.*;
public class ItemGroupEvents {
	static final Event spawnEggs = new Event();
	/**
	 * Returns one shared event for any group, unlike Fabric API, which keeps an event per item
	 * group.
	 */
	public static Event modifyEntriesEvent(class_5321<?> group) { return spawnEggs; }
	public static class Event extends ArrayList<Consumer<Entries>> {
		public void register(Consumer<Entries> listener) { add(listener); }
	}
	public static class Entries extends ArrayList<class_1792> {
		public void method_45421(class_1792 item) { add(item); }
	}
}

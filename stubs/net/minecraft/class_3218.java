// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public class class_3218 extends class_1937 {
	public class_3218() { super(false); }

	public <T extends class_1297> List<T> method_18198(class_1299<T> type, Predicate<? super T> predicate) {
		return entities.stream().filter(e -> e.type == type).map(e -> (T) e).filter(predicate).toList();
	}
}

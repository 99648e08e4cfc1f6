// Stand-in for the game's world access.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public interface class_1936 {
	<T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter);
	boolean method_8608();
	int method_8624(class_2902.class_2903 type, int x, int z);
}

// Stand-in for the game's scheduled tick list: each position's next tick, due a number of ticks from now.
package net.minecraft.world;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.math.BlockPos;

public class ITickList<T> {
	private final Map<BlockPos, Object[]> scheduled = new LinkedHashMap<>();
	private long time;

	/** scheduleTick; a position already waiting keeps its tick */
	public void func_205360_a(BlockPos pos, T target, int delay) {
		// The game tells pending ticks apart by position and block, not by position alone.
		scheduled.putIfAbsent(pos, new Object[] { target, time + delay });
	}

	/** Advances one tick and hands back the ticks that fall due. */
	@SuppressWarnings("unchecked")
	public Map<BlockPos, T> next() {
		time++;
		Map<BlockPos, T> due = new LinkedHashMap<>();
		for (Iterator<Map.Entry<BlockPos, Object[]>> it = scheduled.entrySet().iterator(); it.hasNext();) {
			Map.Entry<BlockPos, Object[]> entry = it.next();
			if ((long) entry.getValue()[1] <= time) {
				due.put(entry.getKey(), (T) entry.getValue()[0]);
				it.remove();
			}
		}
		return due;
	}
}

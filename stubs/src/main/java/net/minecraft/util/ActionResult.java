// Stand-in for the game's action result: whether an action succeeded, and its result.
package net.minecraft.util;

public class ActionResult<T> {
	public final boolean success;
	public final T result;

	public ActionResult(boolean success, T result) {
		this.success = success;
		this.result = result;
	}

	public static <T> ActionResult<T> func_226248_a_(T result) {
		return new ActionResult<>(true, result);
	}
}

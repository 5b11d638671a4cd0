// Stand-in for the game's AI goal.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}

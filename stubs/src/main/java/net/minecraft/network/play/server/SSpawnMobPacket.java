// Stand-in for the game's vanilla mob spawn packet.
package net.minecraft.network.play.server;

import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;

public class SSpawnMobPacket implements IPacket<Object> {
	public final LivingEntity entity;

	public SSpawnMobPacket(LivingEntity entity) {
		this.entity = entity;
	}
}

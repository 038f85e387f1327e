package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;

/** Stand-in for the game's Entity. */
public class Entity implements ICapabilityProvider {
	public Level f_19853_;
	public final EntityType<?> type;
	public Vec3 position = new Vec3(0, 0, 0);
	public Vec3 motion = position;
	public boolean noGravity, onFire, inWater;
	protected double eyeHeight;
	private final Map<ResourceLocation, ICapabilityProvider> caps;
	private boolean capsValid = true;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		caps = event.getCapabilities();
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public double m_20188_() {
		return position.f_82480_ + eyeHeight;
	}

	/** Every entity here looks along z. */
	public Vec3 m_20154_() {
		return new Vec3(0, 0, 1);
	}

	/**
	 * Only stores the point, while the game's setPos also moves the entity's bounding box.
	 */
	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public double m_20238_(Vec3 point) {
		double dx = point.f_82479_ - m_20185_(), dy = point.f_82480_ - m_20186_(), dz = point.f_82481_ - m_20189_();
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/**
	 * These read plain flags set directly, while the game works them out from fire ticks and fluid
	 * checks.
	 */
	public boolean m_6060_() {
		return onFire;
	}

	public boolean m_20071_() {
		return inWater;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (capsValid)
			for (ICapabilityProvider provider : caps.values()) {
				LazyOptional<T> found = provider.getCapability(cap, side);
				if (found.isPresent())
					return found;
			}
		return LazyOptional.empty();
	}

	public void invalidateCaps() {
		capsValid = false;
	}

	public void reviveCaps() {
		capsValid = true;
	}

	public CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		caps.forEach((id, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				tag.tags.put(id.toString(), serializable.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void deserializeCaps(CompoundTag tag) {
		caps.forEach((id, provider) -> {
			if (provider instanceof ICapabilitySerializable serializable && tag.tags.containsKey(id.toString()))
				serializable.deserializeNBT(tag.tags.get(id.toString()));
		});
	}
}

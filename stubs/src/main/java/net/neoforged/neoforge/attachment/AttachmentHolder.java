// Stand-in for the host type net.neoforged.neoforge.attachment.AttachmentHolder.
package net.neoforged.neoforge.attachment;

import java.util.*;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class AttachmentHolder implements IAttachmentHolder {
	private final Map<AttachmentType<?>, Object> attachments = new LinkedHashMap<>();

	public <T> T getData(AttachmentType<T> type) { return (T) attachments.computeIfAbsent(type, t -> type.defaultValue(this)); }

	public CompoundTag serializeAttachments(HolderLookup.Provider provider) {
		CompoundTag tag = new CompoundTag();
		attachments.forEach((type, value) -> {
			Tag t = type.write(value, provider);
			if (t != null) tag.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(), t);
		});
		return tag;
	}

	public void deserializeAttachments(HolderLookup.Provider provider, CompoundTag tag) {
		for (String key : tag.getAllKeys()) {
			AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.getValue(ResourceLocation.parse(key));
			// Keys that name no registered attachment type are dropped silently; NeoForge logs an
			// error for them.
			if (type != null) attachments.put(type, type.read(this, tag.get(key), provider));
		}
	}

	public void copyAttachmentsTo(AttachmentHolder to, HolderLookup.Provider provider, boolean wasDeath) {
		attachments.forEach((type, value) -> {
			Tag t = !wasDeath || type.copyOnDeath() ? type.write(value, provider) : null;
			if (t != null) to.attachments.put(type, type.read(to, t, provider));
		});
	}
}

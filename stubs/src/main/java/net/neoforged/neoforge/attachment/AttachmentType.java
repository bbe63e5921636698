// Stand-in for the host type net.neoforged.neoforge.attachment.AttachmentType.
package net.neoforged.neoforge.attachment;

import java.util.function.*;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.Tag;
import net.neoforged.neoforge.common.util.INBTSerializable;

public final class AttachmentType<T> {
	private final Function<IAttachmentHolder, T> defaultValue;
	private final IAttachmentSerializer<Tag, T> serializer;
	private final boolean copyOnDeath;

	private AttachmentType(Builder<T> b) {
		defaultValue = b.defaultValue;
		serializer = b.serializer;
		copyOnDeath = b.copyOnDeath;
	}

	public static <T> Builder<T> builder(Supplier<T> defaultValue) { return new Builder<>(h -> defaultValue.get()); }
	public static <T> Builder<T> builder(Function<IAttachmentHolder, T> defaultValue) { return new Builder<>(defaultValue); }

	public static <S extends Tag, T extends INBTSerializable<S>> Builder<T> serializable(Supplier<T> defaultValue) {
		return builder(defaultValue).serialize((IAttachmentSerializer) new IAttachmentSerializer<S, T>() {
			public T read(IAttachmentHolder holder, S tag, HolderLookup.Provider provider) {
				T t = defaultValue.get();
				t.deserializeNBT(provider, tag);
				return t;
			}

			public S write(T attachment, HolderLookup.Provider provider) { return attachment.serializeNBT(provider); }
		});
	}

	T defaultValue(IAttachmentHolder holder) { return defaultValue.apply(holder); }
	public boolean copyOnDeath() { return copyOnDeath; }

	Tag write(Object value, HolderLookup.Provider provider) { return serializer == null ? null : serializer.write((T) value, provider); }

	T read(IAttachmentHolder holder, Tag tag, HolderLookup.Provider provider) { return serializer.read(holder, tag, provider); }

	public static class Builder<T> {
		private final Function<IAttachmentHolder, T> defaultValue;
		private IAttachmentSerializer<Tag, T> serializer;
		private boolean copyOnDeath;

		private Builder(Function<IAttachmentHolder, T> defaultValue) { this.defaultValue = defaultValue; }

		/**
		 * This stub accepts a null serializer and a second call that replaces the first, while
		 * NeoForge rejects a null serializer and throws if one is already set.
		 */
		public <S extends Tag> Builder<T> serialize(IAttachmentSerializer<S, T> serializer) {
			this.serializer = (IAttachmentSerializer<Tag, T>) serializer;
			return this;
		}

		public Builder<T> copyOnDeath() {
			if (serializer == null) throw new IllegalStateException("copyOnDeath requires a serializer");
			copyOnDeath = true;
			return this;
		}

		public AttachmentType<T> build() { return new AttachmentType<>(this); }
	}
}

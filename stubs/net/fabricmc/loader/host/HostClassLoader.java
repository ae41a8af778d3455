// Stand-in for Fabric Loader's class loader and Mixin service: net. classes pass through the real Mixin.
package net.fabricmc.loader.host;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;

import com.google.gson.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class HostClassLoader extends ClassLoader {
	public static JsonObject modJson;
	private IMixinTransformer transformer;

	public HostClassLoader(ClassLoader parent) { super(parent); }

	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (!name.startsWith("net.") || name.startsWith(getClass().getPackageName())) return super.loadClass(name, resolve);
		Class<?> loaded = findLoadedClass(name);
		if (loaded != null) return loaded;
		try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) throw new ClassNotFoundException(name);
			if (transformer == null) transformer = startMixin();
			byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
			return defineClass(name, bytes, 0, bytes.length);
		} catch (IOException | ReflectiveOperationException e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	private IMixinTransformer startMixin() throws ReflectiveOperationException {
		MixinBootstrap.init();
		// Only the first fabric.mod.json on the parent's classpath is read; Fabric Loader reads
		// one for each mod.
		modJson = JsonParser.parseReader(new InputStreamReader(getParent().getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
		for (JsonElement config : modJson.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
		// The side is fixed to client; Fabric Loader takes it from the running environment.
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		return ((Service) MixinService.getService()).getTransformer();
	}

	/** Named in META-INF/services. */
	public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
		private final Map<IPropertyKey, Object> properties = new HashMap<>();

		private record Key(String name) implements IPropertyKey {}

		private IMixinTransformer getTransformer() { return getInternal(IMixinTransformerFactory.class).createTransformer(); }

		public String getName() { return "HostClassLoader"; }

		public boolean isValid() { return true; }

		public IClassProvider getClassProvider() { return null; }

		public IClassBytecodeProvider getBytecodeProvider() { return this; }

		public ITransformerProvider getTransformerProvider() { return null; }

		public IClassTracker getClassTracker() { return null; }

		public IMixinAuditTrail getAuditTrail() { return null; }

		public Collection<String> getPlatformAgents() { return List.of(); }

		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }

		public InputStream getResourceAsStream(String name) { return getClass().getClassLoader().getResourceAsStream(name); }

		public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }

		public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

		public ClassNode getClassNode(String name, boolean transform, int readerFlags) throws IOException {
			ClassNode node = new ClassNode();
			new ClassReader(name).accept(node, readerFlags);
			return node;
		}

		public IPropertyKey resolveKey(String name) { return new Key(name); }

		public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }

		public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }

		public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }

		public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(properties.get(key), defaultValue); }
	}
}

/*
 * Creates instances of one fixed class through InstanceAllocator and rethrows any Exception
 * unchecked, with a message that names the class and ways to supply instances.
 */
package com.solrerio;

public final class ReflectiveInstanceCreator implements ListFactory {
	public final Class targetClass;

	public ReflectiveInstanceCreator(ConstructorConstructor constructorConstructor, Class cls) {
		this.targetClass = cls;
	}

	@Override
	public final Object provide() {
		try {
			return InstanceAllocator.INSTANCE.newInstance(this.targetClass);
		} catch (Exception e) {
			Class type = this.targetClass;
			throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
					e);
		}
	}
}

package net.duohuo.core.ioc;

import android.content.Context;

/**
 * One binding of the Ioc container: how a type's object is made (its class's no-arg constructor,
 * or a BeanBuilder) and whether it is made once or on every get.
 */
public class Instance {

    public enum InstanceScope {
        SCOPE_SINGLETON, SCOPE_PROTOTYPE
    }

    public interface BeanBuilder {
        Object builder(Context context);
    }

    final Class<?> clazz;
    final BeanBuilder beanBuilder;
    InstanceScope scope = InstanceScope.SCOPE_PROTOTYPE;
    Object value;

    Instance(Class<?> clazz, BeanBuilder beanBuilder) {
        this.clazz = clazz;
        this.beanBuilder = beanBuilder;
    }

    /**
     * Registers this binding for the type, replacing an earlier one.
     */
    public Instance to(Class<?> type) {
        Ioc.instances.put(type, this);
        return this;
    }

    public Instance scope(InstanceScope scope) {
        this.scope = scope;
        return this;
    }

    synchronized Object get() {
        if (value != null) {
            return value;
        }
        Object object;
        if (beanBuilder != null) {
            object = beanBuilder.builder(Ioc.getApplicationContext());
        } else {
            try {
                object = clazz.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + clazz.getName(), e);
            }
        }
        if (scope == InstanceScope.SCOPE_SINGLETON) {
            value = object;
        }
        return object;
    }
}

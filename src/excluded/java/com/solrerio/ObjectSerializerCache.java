package com.solrerio;

/**
 * Caches the serializer created for each type, so that it is only built
 * once per type.
 */
public class ObjectSerializerCache {    

   /**
    * This is the serializer and deserializer cache used for objects.
    */
   public final Cache<org.simpleframework.xml.core.w> cache;
   
   /**
    * This is used create the serializers when they are not in the cache.
    */
   public final org.simpleframework.xml.core.f0 factory;
   
   /**
    * Constructor for the <code>ObjectSerializerCache</code> object.
    * 
    * @param factory used to create the serializers on a cache miss
    */
   public ObjectSerializerCache(org.simpleframework.xml.core.f0 factory){
      this.cache = new ConcurrentMapCache<org.simpleframework.xml.core.w>();
      this.factory = factory;
   }

   /**
    * This is used to obtain the serializer for the specified type,
    * creating and caching it if it is not cached yet.
    * 
    * @param type the type to build the serializer for
    * 
    * @return returns the serializer for the type
    */
   public org.simpleframework.xml.core.w getSerializer(Class type) throws Exception {
      org.simpleframework.xml.core.w line = cache.fetch(type);

      if(line == null) {
         TypeInfo info = factory.c(type);

         if(factory.r(type)){
            line = new org.simpleframework.xml.core.v(info);
         } else {
            line = new org.simpleframework.xml.core.s(info, factory);

            if(line.isPrimitive() && !factory.p(type)){
               line = new org.simpleframework.xml.core.h(info, factory);
            }
         }
         cache.cache(type, line);
      }
      return line;
   }
}

/*
 * Finds classes marked Service, and not IgnoreAutoScan, in the main class's package and below,
 * whether in directories or in a jar, and instantiates them in ascending priority order into one
 * list shared with close. Fields marked Inject are filled only after every service exists, and
 * then each service's Configure methods run. close runs Close methods in reverse order and empties
 * the list, so it must run before startup is called again, because startup appends to the list.
 */
package net.elvevik.zenith.core.flavor;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.elvevik.zenith.core.flavor.annotation.Close;
import net.elvevik.zenith.core.flavor.annotation.Configure;
import net.elvevik.zenith.core.flavor.annotation.IgnoreAutoScan;
import net.elvevik.zenith.core.flavor.annotation.Service;
import net.elvevik.zenith.core.flavor.annotation.inject.Inject;
import net.elvevik.zenith.core.flavor.annotation.inject.condition.Named;

/** Starts the services found in the main class's package and below, and closes them. */
public class Flavor {
    private final Class<?> main;
    private final List<Object> services = new ArrayList<>();

    public Flavor(Class<?> main) {
        this.main = main;
    }

    public void startup() {
        // Turns the package into a resource path, e.g. net.jaldavex.anticrasher becomes
        // net/jaldavex/anticrasher.
        String dir = main.getPackageName().replace('.', '/');
        List<Class<?>> found = new ArrayList<>();
        try {
            for (URL url : Collections.list(main.getClassLoader().getResources(dir))) {
                URI uri = url.toURI();
                // A jar URI needs an open zip file system before Path.of can resolve it; for
                // directories the resource is null, which try-with-resources skips when closing.
                try (FileSystem jar = "jar".equals(uri.getScheme()) ? FileSystems.newFileSystem(uri, Map.of()) : null;
                     Stream<Path> files = Files.walk(Path.of(uri))) {
                    for (Path file : (Iterable<Path>) files::iterator) {
                        String name = dir + "/" + Path.of(uri).relativize(file);
                        if (!name.endsWith(".class")) continue;
                        // Cuts the six characters of .class; loading with initialize set to false
                        // keeps static initializers from running just for the scan.
                        Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, main.getClassLoader());
                        if (type.isAnnotationPresent(Service.class) && !type.isAnnotationPresent(IgnoreAutoScan.class)) found.add(type);
                    }
                }
            }
            found.sort(Comparator.comparingInt(type -> type.getAnnotation(Service.class).priority()));
            for (Class<?> type : found) services.add(type.getDeclaredConstructor().newInstance());
            for (Object service : services) {
                for (Field field : service.getClass().getDeclaredFields()) {
                    if (!field.isAnnotationPresent(Inject.class)) continue;
                    field.setAccessible(true);
                    // With Named, the field name must equal another service's Service name, e.g. a
                    // field called second picks the service named second; otherwise the field gets
                    // the first service, in priority order, that is an instance of the field type.
                    // With no match the field is set to null.
                    field.set(service, services.stream().filter(other -> field.isAnnotationPresent(Named.class)
                            ? other.getClass().getAnnotation(Service.class).name().equals(field.getName())
                            : field.getType().isInstance(other)).findFirst().orElse(null));
                }
            }
            for (Object service : services) call(service, Configure.class);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public void close() {
        // Reversing closes the highest priority number first, e.g. priority 2 before priority 0.
        Collections.reverse(services);
        try {
            for (Object service : services) call(service, Close.class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        services.clear();
    }

    private static void call(Object service, Class<? extends Annotation> annotation) throws ReflectiveOperationException {
        for (Method method : service.getClass().getDeclaredMethods()) {
            if (!method.isAnnotationPresent(annotation)) continue;
            method.setAccessible(true);
            method.invoke(service);
        }
    }
}

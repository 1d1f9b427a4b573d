/*
 * Static helpers for reflective generic types, a FIPS mode check, WebView message channel
 * registration, file and directory handling, JSON rule matching, preference counters and Parcel
 * writing. Within the type helpers, resolveTypeVariable uses getSupertypeArgument to find the
 * parameterized supertype that declares a variable. It builds its replacement types from the local
 * Impl classes that canonicalizeType also produces. getEffectiveAdUnitId runs each JSON rule
 * through matchesAnyPattern, and makeFile creates its directory through getOrCreateDirectory and
 * ensureDirectory. The only shared state is the static constants and the settings flag that
 * matchesAnyPattern reads on each call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;
import java.util.logging.Level;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Abstract with only static members, so it is used through the class and never instantiated.
 */
public abstract class AdUtils {
    /**
     * Shared zero-length array that resolveTypeVariable uses as the empty lower-bound list when it
     * builds an upper-bounded wildcard.
     */
    public static final Type[] EMPTY_TYPES = new Type[0];
    public static final byte[] VERSION_BYTES_B = {48, 49, 53, 0};
    public static final byte[] VERSION_BYTES_C = {48, 49, 48, 0};
    public static final byte[] VERSION_BYTES_D = {48, 48, 57, 0};
    public static final byte[] VERSION_BYTES_E = {48, 48, 53, 0};
    public static final byte[] VERSION_BYTES_F = {48, 48, 49, 0};
    public static final byte[] VERSION_BYTES_G = {48, 48, 49, 0};
    public static final byte[] VERSION_BYTES_H = {48, 48, 50, 0};
    public static final CsiConfig CSI_CONFIG = new CsiConfig("gads:sdk_csi_server", "https://csi.gstatic.com/csi", 4);
    public static final SizedValue SIZED_CONFIG = new SizedValue(8);
    public static final ConstantHolder CONSTANT_CONFIG = new ConstantHolder(3);
    public static final TaggedValue TAGGED_CONFIG = new TaggedValue(22, (byte) 0);

    /**
     * Converts an array Class into a GenericArrayTypeImpl around its canonicalized component, so
     * int[][] becomes a GenericArrayTypeImpl of a GenericArrayTypeImpl of int. Parameterized,
     * generic-array and wildcard types are rebuilt as Impl objects from their parts as read.
     * Non-array classes, type variables and any other Type come back unchanged.
     */
    public static Type canonicalizeType(Type type) {
        if (type instanceof Class) {
            Class cls = (Class) type;
            return cls.isArray() ? new GenericArrayTypeImpl(canonicalizeType(cls.getComponentType())) : cls;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            // The raw type is cast to Class, so a ParameterizedType whose raw type is not a Class
            // throws ClassCastException here.
            return new ParameterizedTypeImpl(parameterizedType.getOwnerType(), (Class) parameterizedType.getRawType(), parameterizedType.getActualTypeArguments());
        }
        if (type instanceof GenericArrayType) {
            return new GenericArrayTypeImpl(((GenericArrayType) type).getGenericComponentType());
        }
        if (!(type instanceof WildcardType)) {
            return type;
        }
        WildcardType wildcardType = (WildcardType) type;
        return new WildcardTypeImpl(wildcardType.getUpperBounds(), wildcardType.getLowerBounds());
    }

    /**
     * Returns null when there is no handler. Otherwise it builds a dynamic proxy that implements
     * only cls, is defined in this class's loader, and is cast back to cls. Proxy.newProxyInstance
     * requires cls to be an interface visible from that loader and throws IllegalArgumentException
     * if it is not.
     */
    public static Object createProxy(Class cls, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return cls.cast(Proxy.newProxyInstance(AdUtils.class.getClassLoader(), new Class[]{cls}, handler));
    }

    /**
     * Rejects primitive classes such as int.class, while parameterized, array, wildcard and
     * variable types pass.
     */
    public static void checkNotPrimitive(Type type) {
        Checks.checkArgument(!(type instanceof Class) || !((Class) type).isPrimitive());
    }

    /**
     * Checks only the first count entries. A count larger than elements.length throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void checkNonNullElements(Object[] elements, int count) {
        for (int index = 0; index < count; index++) {
            checkElementNotNull(index, elements[index]);
        }
    }

    public static void checkElementNotNull(int index, Object element) {
        if (element == null) {
            // Sizes the builder to the digit count plus 9, the length of "at index ", so index 12
            // gives the 11-character message "at index 12" without regrowth.
            int length = String.valueOf(index).length();
            ErrorHandler.nullElement(StringBuilderHelper.appendToString(new StringBuilder(length + 9), "at index ", index));
        }
    }

    /**
     * With mode 1 the result is false whenever FipsCheck reports FIPS enabled, and true otherwise.
     * With any other mode, a disabled FIPS setting gives true. An enabled one defers to
     * Conscrypt's own report of whether it is a BoringSSL FIPS build.
     */
    public static boolean isFipsCompliant(int mode) {
        if (mode == 1) {
            if (FipsCheck.isFipsEnabled()) {
                return false;
            }
        } else if (FipsCheck.isFipsEnabled()) {
            // Starts as FALSE so that a missing Conscrypt class or any reflective failure below
            // ends in a false result after the INFO log.
            Boolean fipsBuild = Boolean.FALSE;
            try {
                fipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild").invoke(null);
            } catch (Exception e) {
                FipsCheck.logger.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil", "checkConscryptIsAvailableAndUsesFipsBoringSsl", "Conscrypt is not available or does not support checking for FIPS build.");
            }
            if (!fipsBuild) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares types by structure rather than by implementation class, so a JDK ParameterizedType
     * and a ParameterizedTypeImpl with the same owner, raw type and arguments are equal. Owners
     * may be null on both sides. Argument and bound arrays use each element's equals, not a
     * recursive typesEqual. Any other Type kind is equal only to itself.
     */
    public static boolean typesEqual(Type first, Type second) {
        if (first == second) {
            return true;
        }
        if (first instanceof Class) {
            return first.equals(second);
        }
        if (first instanceof ParameterizedType) {
            if (!(second instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType firstParameterized = (ParameterizedType) first;
            ParameterizedType secondParameterized = (ParameterizedType) second;
            if (Objects.equals(firstParameterized.getOwnerType(), secondParameterized.getOwnerType()) && firstParameterized.getRawType().equals(secondParameterized.getRawType()) && Arrays.equals(firstParameterized.getActualTypeArguments(), secondParameterized.getActualTypeArguments())) {
                return true;
            }
            return false;
        }
        if (first instanceof GenericArrayType) {
            if (!(second instanceof GenericArrayType)) {
                return false;
            }
            return typesEqual(((GenericArrayType) first).getGenericComponentType(), ((GenericArrayType) second).getGenericComponentType());
        }
        if (first instanceof WildcardType) {
            if (!(second instanceof WildcardType)) {
                return false;
            }
            WildcardType firstWildcard = (WildcardType) first;
            WildcardType secondWildcard = (WildcardType) second;
            if (Arrays.equals(firstWildcard.getUpperBounds(), secondWildcard.getUpperBounds()) && Arrays.equals(firstWildcard.getLowerBounds(), secondWildcard.getLowerBounds())) {
                return true;
            }
            return false;
        }
        if (first instanceof TypeVariable) {
            if (!(second instanceof TypeVariable)) {
                return false;
            }
            TypeVariable firstVariable = (TypeVariable) first;
            TypeVariable secondVariable = (TypeVariable) second;
            // Type variables match only when they come from the same generic declaration and carry
            // the same name, so T of one class never equals T of another.
            if (Objects.equals(firstVariable.getGenericDeclaration(), secondVariable.getGenericDeclaration()) && firstVariable.getName().equals(secondVariable.getName())) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Finds how rawType, described generically by context, extends or implements supertype.
     * Interfaces are walked first, then superclasses, recursing through intermediate types. Falls
     * back to the raw supertype when no generic path is found.
     */
    public static Type getSupertypeArgument(Type context, Class rawType, Class supertype) {
        // Reaching the target returns the generic context unchanged. A recursive call uses this to
        // hand back the parameterized form it was given one level down.
        if (supertype == rawType) {
            return context;
        }
        if (supertype.isInterface()) {
            // getInterfaces and getGenericInterfaces list interfaces in the same order, so index i
            // picks the generic form of interfaces[i]. The first interface that extends supertype
            // is followed, and later ones are not tried.
            Class[] interfaces = rawType.getInterfaces();
            int length = interfaces.length;
            for (int i = 0; i < length; i++) {
                if (interfaces[i] == supertype) {
                    return rawType.getGenericInterfaces()[i];
                }
                if (supertype.isAssignableFrom(interfaces[i])) {
                    // Example: with context ArrayList<String>, rawType ArrayList and supertype
                    // List, List is a direct interface of ArrayList, so the result is List<E> with
                    // E as declared by ArrayList.
                    return getSupertypeArgument(rawType.getGenericInterfaces()[i], interfaces[i], supertype);
                }
            }
        }
        // Interfaces are skipped here because their getSuperclass is null, which would break the
        // walk toward Object.
        if (!rawType.isInterface()) {
            while (rawType != Object.class) {
                Class superclass = rawType.getSuperclass();
                if (superclass == supertype) {
                    return rawType.getGenericSuperclass();
                }
                if (supertype.isAssignableFrom(superclass)) {
                    return getSupertypeArgument(rawType.getGenericSuperclass(), superclass, supertype);
                }
                rawType = superclass;
            }
        }
        // When no generic path exists, the raw supertype is returned. resolveTypeVariable treats
        // that non-parameterized result as unresolvable and keeps the variable.
        return supertype;
    }

    /**
     * Erases a Type to a Class. A TypeVariable becomes Object without consulting its bounds. A
     * wildcard becomes the erasure of its first upper bound, so "? super Integer", whose upper
     * bound is Object, gives Object.
     */
    public static Class getRawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            Checks.checkArgument(rawType instanceof Class);
            return (Class) rawType;
        }
        if (type instanceof GenericArrayType) {
            // Builds a zero-length array of the erased component only to read its class, so
            // List<String>[] yields List[].class.
            return Array.newInstance(getRawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return getRawClass(((WildcardType) type).getUpperBounds()[0]);
        }
        // Unrecognised kinds, including null, are reported and give null, so callers must handle a
        // null class.
        ErrorLogger.report("Expected a Class, ParameterizedType, or GenericArrayType, but <", type, "> is of type ", type == null ? "null" : type.getClass().getName());
        return null;
    }

    /*
     * Resolves type variables in toResolve against the context type; visited records resolved
     * variables and marks those still being resolved with void.class to stop cycles.
     */
    public static Type resolveTypeVariable(Type context, Class contextRawType, Type toResolve, HashMap visited) {
        // Remembers the variable that started the chain, so that the final answer can be stored in
        // visited under it at the end.
        TypeVariable firstVariable = null;
        TypeVariable typeVariable;
        // The loop repeats only when a variable resolves to a different type, which may be another
        // variable. The continue below jumps to the while test, and each break leaves with a
        // finished non-variable result.
        resolve:
        do {
            if (!(toResolve instanceof TypeVariable)) {
                if (toResolve instanceof Class) {
                    Class classToResolve = (Class) toResolve;
                    if (classToResolve.isArray()) {
                        Class<?> componentType = classToResolve.getComponentType();
                        Type resolvedComponent = resolveTypeVariable(context, contextRawType, componentType, visited);
                        // An array Class such as String[] keeps its identity unless its component
                        // changes. Only then is it replaced by a GenericArrayTypeImpl.
                        toResolve = !Objects.equals(componentType, resolvedComponent) ? new GenericArrayTypeImpl(resolvedComponent) : classToResolve;
                        break;
                    }
                }
                if (toResolve instanceof GenericArrayType) {
                    GenericArrayType genericArrayType = (GenericArrayType) toResolve;
                    Type genericComponentType = genericArrayType.getGenericComponentType();
                    Type resolvedComponent = resolveTypeVariable(context, contextRawType, genericComponentType, visited);
                    if (!Objects.equals(genericComponentType, resolvedComponent)) {
                        toResolve = new GenericArrayTypeImpl(resolvedComponent);
                    }
                } else if (toResolve instanceof ParameterizedType) {
                    ParameterizedType parameterizedType = (ParameterizedType) toResolve;
                    Type ownerType = parameterizedType.getOwnerType();
                    Type resolvedOwner = resolveTypeVariable(context, contextRawType, ownerType, visited);
                    boolean ownerChanged = !Objects.equals(resolvedOwner, ownerType);
                    boolean argumentsChanged = false;
                    Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                    int length = actualTypeArguments.length;
                    for (int index = 0; index < length; index++) {
                        Type argument = actualTypeArguments[index];
                        Type resolvedArgument = resolveTypeVariable(context, contextRawType, argument, visited);
                        if (!Objects.equals(resolvedArgument, argument)) {
                            if (!argumentsChanged) {
                                // The argument array is cloned only at the first change, so the
                                // array returned by getActualTypeArguments is never written to and
                                // unchanged types cost no copy.
                                actualTypeArguments = actualTypeArguments.clone();
                                argumentsChanged = true;
                            }
                            actualTypeArguments[index] = resolvedArgument;
                        }
                    }
                    // Creates a new ParameterizedTypeImpl only when the owner or an argument
                    // changed. Otherwise the input object is returned, and callers detect "nothing
                    // resolved" with Objects.equals.
                    if (ownerChanged || argumentsChanged) {
                        toResolve = new ParameterizedTypeImpl(resolvedOwner, (Class) parameterizedType.getRawType(), actualTypeArguments);
                    }
                } else if (toResolve instanceof WildcardType) {
                    WildcardType wildcardType = (WildcardType) toResolve;
                    Type[] lowerBounds = wildcardType.getLowerBounds();
                    Type[] upperBounds = wildcardType.getUpperBounds();
                    // A lower bound takes precedence over an upper bound. For example, "? super T"
                    // with T resolved to Integer becomes "? super Integer" with an Object upper
                    // bound. A bound that resolves to a wildcard has its own bounds spliced in
                    // rather than nesting one wildcard inside another.
                    if (lowerBounds.length == 1) {
                        Type resolvedBound = resolveTypeVariable(context, contextRawType, lowerBounds[0], visited);
                        if (resolvedBound != lowerBounds[0]) {
                            toResolve = new WildcardTypeImpl(new Type[]{Object.class}, resolvedBound instanceof WildcardType ? ((WildcardType) resolvedBound).getLowerBounds() : new Type[]{resolvedBound});
                        }
                    } else if (upperBounds.length == 1) {
                        Type resolvedBound = resolveTypeVariable(context, contextRawType, upperBounds[0], visited);
                        if (resolvedBound != upperBounds[0]) {
                            toResolve = new WildcardTypeImpl(resolvedBound instanceof WildcardType ? ((WildcardType) resolvedBound).getUpperBounds() : new Type[]{resolvedBound}, EMPTY_TYPES);
                        }
                    }
                }
                break;
            }
            typeVariable = (TypeVariable) toResolve;
            // A void.class entry means this variable is still being resolved further up the
            // current chain, so it is returned unresolved to stop a cycle. Any other entry is a
            // finished earlier result.
            Type knownType = (Type) visited.get(typeVariable);
            if (knownType != null) {
                return knownType == Void.TYPE ? toResolve : knownType;
            }
            visited.put(typeVariable, Void.TYPE);
            if (firstVariable == null) {
                firstVariable = typeVariable;
            }
            GenericDeclaration genericDeclaration = typeVariable.getGenericDeclaration();
            // Only variables declared by a class can be resolved against the context. Method and
            // constructor variables fall through to the exit below unchanged.
            Class<?> declaringClass = genericDeclaration instanceof Class ? (Class) genericDeclaration : null;
            if (declaringClass != null) {
                // Example: context ArrayList<String> and variable E of List give List<E of
                // ArrayList>, so E becomes ArrayList's E. The next pass finds ArrayList itself,
                // takes argument 0 of ArrayList<String> and ends with String.
                Type supertypeArgument = getSupertypeArgument(context, contextRawType, declaringClass);
                if (supertypeArgument instanceof ParameterizedType) {
                    TypeVariable[] typeParameters = declaringClass.getTypeParameters();
                    for (int i = 0; i < typeParameters.length; i++) {
                        if (typeVariable.equals(typeParameters[i])) {
                            toResolve = ((ParameterizedType) supertypeArgument).getActualTypeArguments()[i];
                            continue resolve;
                        }
                    }
                    // Reached only if the declaring class's parameters do not contain this
                    // variable. The handler is notified and null is returned without caching.
                    ErrorHandler.elementNotFound();
                    return null;
                }
            }
            // Setting toResolve back to the variable makes the while test fail, so the loop ends
            // with the variable left unresolved.
            toResolve = typeVariable;
        } while (toResolve != typeVariable);
        // Only the starting variable receives the final answer, which replaces its void.class
        // marker.
        if (firstVariable != null) {
            visited.put(firstVariable, toResolve);
        }
        return toResolve;
    }

    /**
     * Binds one handler per WebView channel name on the messenger, and all channels share a single
     * codec. Each WebViewApiHandler receives the same api object plus an integer that differs per
     * channel. The integers do not follow channel order, so match them by channel name when
     * editing. A null webViewApi clears every channel's handler instead of binding one.
     */
    public static void registerWebViewChannels(ChannelMessenger messenger, final ImageManager webViewApi) {
        ChannelCodec codec;
        // Fails with NullPointerException before any channel is created, so a missing messenger
        // leaves no channel half-registered.
        Objects.requireNonNull(messenger);
        // Uses the registrar's codec when there is one, so these channels encode values like that
        // registrar's other channels. Otherwise a fresh DefaultChannelCodec is built.
        if (webViewApi != null && webViewApi.registrar != null) {
            codec = webViewApi.registrar.getCodec();
        } else {
            codec = new DefaultChannelCodec(1);
        }
        PigeonChannel constructorChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.WebView.pigeon_defaultConstructor", codec, null, 2);
        if (webViewApi != null) {
            constructorChannel.setMessageHandler(new WebViewApiHandler(webViewApi, 0));
        } else {
            constructorChannel.setMessageHandler(null);
        }
        PigeonChannel settingsChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.WebView.settings", codec, null, 2);
        if (webViewApi != null) {
            settingsChannel.setMessageHandler(new WebViewApiHandler(webViewApi, 2));
        } else {
            settingsChannel.setMessageHandler(null);
        }
        PigeonChannel loadDataChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.WebView.loadData", codec, null, 2);
        if (webViewApi != null) {
            loadDataChannel.setMessageHandler(new WebViewApiHandler(webViewApi, 6));
        } else {
            loadDataChannel.setMessageHandler(null);
        }
        PigeonChannel loadDataWithBaseUrlChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.WebView.loadDataWithBaseUrl", codec, null, 2);
        if (webViewApi != null) {
            loadDataWithBaseUrlChannel.setMessageHandler(new WebViewApiHandler(webViewApi, 7));
        } else {
            loadDataWithBaseUrlChannel.setMessageHandler(null);
        }
        PigeonChannel loadUrlChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.WebView.loadUrl", codec, null, 2);
        if (webViewApi != null) {
            loadUrlChannel.setMessageHandler(new WebViewApiHandler(webViewApi, 8));
        } else {
            loadUrlChannel.setMessageHandler(null);
        }
        PigeonChannel postUrlChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.WebView.postUrl", codec, null, 2);
        if (webViewApi != null) {
            postUrlChannel.setMessageHandler(new WebViewApiHandler(webViewApi, 9));
        } else {
            postUrlChannel.setMessageHandler(null);
        }
        PigeonChannel getUrlChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.WebView.getUrl", codec, null, 2);
        if (webViewApi != null) {
            getUrlChannel.setMessageHandler(new WebViewApiHandler(webViewApi, 10));
        } else {
            getUrlChannel.setMessageHandler(null);
        }
        PigeonChannel canGoBackChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.WebView.canGoBack", codec, null, 2);
        if (webViewApi != null) {
            canGoBackChannel.setMessageHandler(new WebViewApiHandler(webViewApi, 12));
        } else {
            canGoBackChannel.setMessageHandler(null);
        }
        PigeonChannel canGoForwardChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.WebView.canGoForward", codec, null, 2);
        if (webViewApi != null) {
            canGoForwardChannel.setMessageHandler(new WebViewApiHandler(webViewApi, 13));
        } else {
            canGoForwardChannel.setMessageHandler(null);
        }
        PigeonChannel goBackChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.WebView.goBack", codec, null, 2);
        if (webViewApi != null) {
            goBackChannel.setMessageHandler(new WebViewApiHandler(webViewApi, 14));
        } else {
            goBackChannel.setMessageHandler(null);
        }
        PigeonChannel goForwardChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.WebView.goForward", codec, null, 2);
        if (webViewApi != null) {
            goForwardChannel.setMessageHandler(new WebViewApiHandler(webViewApi, 11));
        } else {
            goForwardChannel.setMessageHandler(null);
        }
        PigeonChannel reloadChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.WebView.reload", codec, null, 2);
        if (webViewApi != null) {
            reloadChannel.setMessageHandler(new WebViewApiHandler(webViewApi, 15));
        } else {
            reloadChannel.setMessageHandler(null);
        }
        PigeonChannel clearCacheChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.WebView.clearCache", codec, null, 2);
        if (webViewApi != null) {
            clearCacheChannel.setMessageHandler(new WebViewApiHandler(webViewApi, 16));
        } else {
            clearCacheChannel.setMessageHandler(null);
        }
        PigeonChannel evaluateJavascriptChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.WebView.evaluateJavascript", codec, null, 2);
        if (webViewApi != null) {
            evaluateJavascriptChannel.setMessageHandler(new WebViewApiHandler(webViewApi, 17));
        } else {
            evaluateJavascriptChannel.setMessageHandler(null);
        }
        PigeonChannel getTitleChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.WebView.getTitle", codec, null, 2);
        if (webViewApi != null) {
            getTitleChannel.setMessageHandler(new WebViewApiHandler(webViewApi, 18));
        } else {
            getTitleChannel.setMessageHandler(null);
        }
        PigeonChannel debuggingChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.WebView.setWebContentsDebuggingEnabled", codec, null, 2);
        if (webViewApi != null) {
            debuggingChannel.setMessageHandler(new WebViewApiHandler(webViewApi, 19));
        } else {
            debuggingChannel.setMessageHandler(null);
        }
        PigeonChannel webViewClientChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.WebView.setWebViewClient", codec, null, 2);
        if (webViewApi != null) {
            webViewClientChannel.setMessageHandler(new WebViewApiHandler(webViewApi, 20));
        } else {
            webViewClientChannel.setMessageHandler(null);
        }
        PigeonChannel addJavaScriptChannelChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.WebView.addJavaScriptChannel", codec, null, 2);
        if (webViewApi != null) {
            addJavaScriptChannelChannel.setMessageHandler(new WebViewApiHandler(webViewApi, 21));
        } else {
            addJavaScriptChannelChannel.setMessageHandler(null);
        }
        PigeonChannel removeJavaScriptChannelChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.WebView.removeJavaScriptChannel", codec, null, 2);
        if (webViewApi != null) {
            removeJavaScriptChannelChannel.setMessageHandler(new WebViewApiHandler(webViewApi, 22));
        } else {
            removeJavaScriptChannelChannel.setMessageHandler(null);
        }
        PigeonChannel downloadListenerChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.WebView.setDownloadListener", codec, null, 2);
        if (webViewApi != null) {
            downloadListenerChannel.setMessageHandler(new WebViewApiHandler(webViewApi, 1));
        } else {
            downloadListenerChannel.setMessageHandler(null);
        }
        PigeonChannel webChromeClientChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.WebView.setWebChromeClient", codec, null, 2);
        if (webViewApi != null) {
            webChromeClientChannel.setMessageHandler(new WebViewApiHandler(webViewApi, 3));
        } else {
            webChromeClientChannel.setMessageHandler(null);
        }
        PigeonChannel backgroundColorChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.WebView.setBackgroundColor", codec, null, 2);
        if (webViewApi != null) {
            backgroundColorChannel.setMessageHandler(new WebViewApiHandler(webViewApi, 4));
        } else {
            backgroundColorChannel.setMessageHandler(null);
        }
        PigeonChannel destroyChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.WebView.destroy", codec, null, 2);
        if (webViewApi != null) {
            destroyChannel.setMessageHandler(new WebViewApiHandler(webViewApi, 5));
        } else {
            destroyChannel.setMessageHandler(null);
        }
    }

    /**
     * A Class gives its binary name, such as "[I" for int[] or "java.util.Map$Entry" for a nested
     * type. Other types give their toString form.
     */
    public static String getTypeName(Type type) {
        if (!(type instanceof Class)) {
            return type.toString();
        }
        return ((Class) type).getName();
    }

    /**
     * Returns null when either name is null or empty. Otherwise the directory under the parent
     * file is created as a side effect, and the returned child file itself is not created.
     */
    public static File makeFile(String directoryName, String fileName, File file) {
        if (!TextUtils.isEmpty(directoryName) && !TextUtils.isEmpty(fileName)) {
            return new File(getOrCreateDirectory(file, directoryName), fileName);
        }
        return null;
    }

    /**
     * Calls ensureDirectory without deletion, so a regular file already at that path stays in
     * place. The File is returned whether or not mkdirs succeeded.
     */
    public static File getOrCreateDirectory(File file, String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        File directory = new File(file, name);
        ensureDirectory(directory, false);
        return directory;
    }

    /**
     * With deleteIfFile, a regular file blocking the path is removed first so mkdirs can use the
     * name. The results of delete and mkdirs are ignored, so the directory may still be missing
     * afterwards.
     */
    public static void ensureDirectory(File file, boolean deleteIfFile) {
        if (deleteIfFile && file.exists() && !file.isDirectory()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * Checks the rules under arrayKey in order, and the first rule whose "including" patterns
     * match value and whose "excluding" patterns do not supplies the id. A rule with no
     * "including" array never matches, while a missing "excluding" array excludes nothing.
     * Example: {including:["^abc"], excluding:["abc-test"]} with value "abc-prod" returns that
     * rule's id. Entries that are not objects are skipped.
     */
    public static String getEffectiveAdUnitId(JSONObject config, String value, String arrayKey) {
        if (config != null) {
            JSONArray rules = config.optJSONArray(arrayKey);
            if (rules != null) {
                for (int i = 0; i < rules.length(); i++) {
                    JSONObject rule = rules.optJSONObject(i);
                    if (rule != null) {
                        JSONArray including = rule.optJSONArray("including");
                        JSONArray excluding = rule.optJSONArray("excluding");
                        if (matchesAnyPattern(including, value) && !matchesAnyPattern(excluding, value)) {
                            return rule.optString("effective_ad_unit_id", "");
                        }
                    }
                }
            }
        }
        // Returns an empty string, never null, when config, the array or a matching rule is
        // absent.
        return "";
    }

    // Converts seconds counted from 1904-01-01 (the MP4 epoch) to a Date.
    public static Date toDate(long seconds) {
        // Subtracting 2082844800 seconds moves the count to the Unix epoch before converting to
        // milliseconds, so an input of 2082844800 gives Date(0). Smaller inputs give times before
        // the Unix epoch.
        return new Date((seconds - 2082844800L) * 1000);
    }

    /**
     * Each index whose item list is non-empty yields a DataRange from its time to the next index's
     * time, and empty entries are skipped. Example: times [0, 100, 100, 250] with items at indices
     * 0 to 2 give ranges (0, 100) and (100, 150). Index 1 is dropped because its duration is zero.
     */
    public static void forEachTrackRange(TrackSource trackSource, RangeConsumer rangeConsumer) {
        for (int i = 0; i < trackSource.getCount(); i++) {
            long time = trackSource.getTime(i);
            ArrayList items = trackSource.getItems(time);
            if (!items.isEmpty()) {
                // A non-empty last entry has no following time to end its range, so it is reported
                // and the walk stops there.
                if (i == trackSource.getCount() - 1) {
                    TrackingLog.reportUnexpectedEnd();
                    return;
                }
                long duration = trackSource.getTime(i + 1) - trackSource.getTime(i);
                if (duration > 0) {
                    rangeConsumer.accept(new DataRange(items, time, duration));
                }
            }
        }
    }

    /**
     * Returns 0 when the preferences object is null, when the key is absent, or when the stored
     * value is not an int. Reading a different type throws ClassCastException, which is caught.
     */
    public static int getIntPreference(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
        if (sharedPreferences == null) {
            return 0;
        }
        try {
            return sharedPreferences.getInt(key, 0);
        } catch (ClassCastException e) {
            return 0;
        }
    }

    public static void resetInitCounters(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
        if (sharedPreferences == null) {
            return;
        }
        // Both counters are zeroed in one editor. commit writes synchronously and blocks the
        // calling thread until the values are stored, and its boolean result is ignored.
        sharedPreferences.edit().putInt("init_without_write", 0).putInt("crash_without_write", 0).commit();
    }

    /**
     * Returns true at the first pattern that matches at the start of value, because lookingAt
     * anchors the start but not the end: "ab" matches "abc" but "bc" does not. A null array or
     * value gives false. An invalid regex is reported and skipped, and the remaining patterns are
     * still tried.
     */
    public static boolean matchesAnyPattern(JSONArray patterns, String value) {
        if (patterns != null && value != null) {
            for (int i = 0; i < patterns.length(); i++) {
                String regex = patterns.optString(i);
                try {
                    // The case-insensitive setting is read again for each element.
                    Pattern pattern = (Boolean) SettingsRegistry.instance.flags.get(FlagRegistry.caseInsensitiveMatching) ? Pattern.compile(regex, Pattern.CASE_INSENSITIVE) : Pattern.compile(regex);
                    if (pattern.matcher(value).lookingAt()) {
                        return true;
                    }
                } catch (PatternSyntaxException e) {
                    ErrorReporter.instance.errorLog.report("RtbAdapterMap.hasAtleastOneRegexMatch", e);
                }
            }
        }
        return false;
    }

    /**
     * Any Exception from the DropBox write is logged and swallowed so that reporting a crash never
     * throws into the caller. Errors still propagate.
     */
    public static void reportCrashToDropBox(Context context, Throwable throwable) {
        try {
            DropBoxReporter.addEntry(context, throwable);
        } catch (Exception e) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", e);
        }
    }

    /**
     * Writes a presence marker first, then the object with flags 0. A reader must read that int
     * and unparcel only when it is 1.
     */
    public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    /**
     * Deletes depth-first, and a path that does not exist counts as success. listFiles is null for
     * a regular file or on I/O error, and then only the file itself is deleted. The result is true
     * only if every child and the file itself were removed. Null entries count as failures.
     */
    public static boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return true;
        }
        File[] children = file.listFiles();
        boolean allDeleted = true;
        if (children != null) {
            for (File child : children) {
                // The recursive call sits before allDeleted so that one failed child does not
                // short-circuit the deletion of its siblings.
                allDeleted = (child != null && deleteRecursively(child)) && allDeleted;
            }
        }
        // delete runs before allDeleted is checked, so the file is still attempted after a child
        // failed, though a non-empty directory then stays.
        if (file.delete() && allDeleted) {
            return true;
        }
        return false;
    }

    /**
     * Opening the stream creates or truncates the file. Any IOException, including failure to
     * open, gives false. StreamUtils.close runs in every case and receives null when opening
     * failed.
     */
    public static boolean writeBytesToFile(File file, byte[] bytes) {
        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(file);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // On API 34 and later the file is made read-only after it is opened. Writes still
                // go through, because file permissions are checked when a file is opened, not when
                // the stream writes.
                file.setReadOnly();
            }
            stream.write(bytes);
            stream.flush();
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            StreamUtils.close(stream);
        }
    }
}

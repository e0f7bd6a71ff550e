/*
 * Sorts a file path into one of five fixed kinds (audio, video, image, doc, other) by its
 * lower-cased extension, and serializes each kind as its value string. Each kind is a singleton
 * subclass holding that string, which toString returns. Companion.getType checks the extension
 * against four lists, and the static getType forwards to it. The serializer is built once, lazily,
 * from the five subclasses and their singleton serializers, and Companion.serializer hands it out.
 */
package app.models;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

@Serializable
public abstract class MediaType {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Entries keep the leading dot and are lower case, because getType compares the text from the
     * last dot after lower-casing it; "clip.MP3" becomes ".mp3".
     */
    private static final List<String> audios = Arrays.asList(".mp3", ".f4a", ".f4b", ".mp2", ".m4p", ".aac", ".wav", ".ipa");
    /**
     * PUBLICATION mode lets concurrent first calls each run the builder, but every caller gets the
     * one stored result. The class array and the serializer array are parallel, both ordered
     * AUDIO, DOC, IMAGE, OTHER, VIDEO, so a new kind must go in the same position in each.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new SealedClassSerializer("app.models.MediaType", Reflection.getOrCreateKotlinClass(MediaType.class),
                    new KClass[]{Reflection.getOrCreateKotlinClass(AUDIO.class), Reflection.getOrCreateKotlinClass(DOC.class), Reflection.getOrCreateKotlinClass(IMAGE.class), Reflection.getOrCreateKotlinClass(OTHER.class), Reflection.getOrCreateKotlinClass(VIDEO.class)},
                    new KSerializer[]{kind(AUDIO.INSTANCE), kind(DOC.INSTANCE), kind(IMAGE.INSTANCE), kind(OTHER.INSTANCE), kind(VIDEO.INSTANCE)}, new Annotation[0]));
    private static final List<String> docs = Arrays.asList(".pdf", ".doc", ".docx", ".xls", ".xlsx", ".csv");
    private static final List<String> images = Arrays.asList(".gif", ".jpg", ".jpeg", ".png", ".bmp", ".emf", ".exif", ".icon", ".memorybmp");
    /**
     * getType checks the lists in the order audios, videos, images, docs, and the first list that
     * matches decides the kind.
     */
    private static final List<String> videos = Arrays.asList(".ogg", ".mp4", ".ogv", ".gifv", ".mov", ".wmv", ".avi", ".vob", ".webm", ".mkv", ".3gp", ".3g2", ".flv", ".f4v", ".f4p", ".rm", ".rmvb", ".mpg", ".mpeg", ".mpv", ".m4v", ".svi", ".m2v");
    /**
     * The kind's name ("audio", "image", "video", "doc" or "other"). toString returns it,
     * write$Self writes it, and kind() uses it as the serial name.
     */
    private final String value;

    /** A kind's serializer: the kind is written and read by its value string. */
    private static KSerializer<MediaType> kind(MediaType type) {
        return new ObjectSerializer<>(type.value, type, new Annotation[0]);
    }

    /**
     * Singleton kind with value "audio"; its private constructor leaves INSTANCE as its one
     * object, as with each kind below.
     */
    public static final class AUDIO extends MediaType {
        public static final int $stable = 0;
        public static final AUDIO INSTANCE = new AUDIO();

        private AUDIO() {
            super("audio", (DefaultConstructorMarker) null);
        }
    }

    /**
     * Holds the path lookup and access to the shared serializer for MediaType.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final KSerializer<Object> get$cachedSerializer() {
            return (KSerializer) MediaType.$cachedSerializer$delegate.getValue();
        }

        /**
         * Maps a kind's value string back to its singleton by comparing it with each INSTANCE's
         * toString. Objects.equals accepts null, and null or any unmatched string gives OTHER; for
         * example "video" gives VIDEO.
         */
        private final MediaType getMediaType(String name) {
            return Objects.equals(name, IMAGE.INSTANCE.toString()) ? IMAGE.INSTANCE : Objects.equals(name, VIDEO.INSTANCE.toString()) ? VIDEO.INSTANCE : Objects.equals(name, AUDIO.INSTANCE.toString()) ? AUDIO.INSTANCE : Objects.equals(name, DOC.INSTANCE.toString()) ? DOC.INSTANCE : OTHER.INSTANCE;
        }

        public final MediaType getType(String path) {
            // lastIndexOf finds the final dot, so "a.tar.mp3" yields ".mp3". A null path throws
            // NullPointerException here.
            int dot = path.lastIndexOf(".");
            // Paths without an extension fall through to OTHER
            String substring = dot < 0 ? "" : path.substring(dot);
            // Lower-casing follows the default locale of the running system, so how letters are
            // folded depends on that locale.
            Locale locale = Locale.getDefault();
            String lowerCase = substring.toLowerCase(locale);
            // "Photo.JPG" becomes ".jpg", which is in neither audios nor videos, so the result is
            // IMAGE. Both "notes", whose text is "", and "archive.zip" match no list and fall to
            // OTHER.
            return MediaType.audios.contains(lowerCase) ? AUDIO.INSTANCE : MediaType.videos.contains(lowerCase) ? VIDEO.INSTANCE : MediaType.images.contains(lowerCase) ? IMAGE.INSTANCE : MediaType.docs.contains(lowerCase) ? DOC.INSTANCE : OTHER.INSTANCE;
        }

        /**
         * Returns the lazily built sealed serializer, cast to KSerializer<MediaType>.
         */
        public final KSerializer<MediaType> serializer() {
            return (KSerializer) get$cachedSerializer();
        }
    }

    public static final class IMAGE extends MediaType {
        public static final int $stable = 0;
        public static final IMAGE INSTANCE = new IMAGE();

        private IMAGE() {
            super("image", (DefaultConstructorMarker) null);
        }
    }

    public static final class VIDEO extends MediaType {
        public static final int $stable = 0;
        public static final VIDEO INSTANCE = new VIDEO();

        private VIDEO() {
            super("video", (DefaultConstructorMarker) null);
        }
    }

    public static final class DOC extends MediaType {
        public static final int $stable = 0;
        public static final DOC INSTANCE = new DOC();

        private DOC() {
            super("doc", (DefaultConstructorMarker) null);
        }
    }

    public static final class OTHER extends MediaType {
        public static final int $stable = 0;
        public static final OTHER INSTANCE = new OTHER();

        private OTHER() {
            super("other", (DefaultConstructorMarker) null);
        }
    }

    /**
     * Sets value straight from the given string; seen0 and the marker do not take part.
     */
    public MediaType(int seen0, String str, SerializationConstructorMarker serializationConstructorMarker) {
        this.value = str;
    }

    /**
     * Each kind's constructor calls this with a null marker, and it passes only the string on to
     * the private constructor.
     */
    public MediaType(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }

    private MediaType(String value) {
        this.value = value;
    }

    /** Companion.getType as a static member, as Kotlin callers name it on the class. */
    public static MediaType getType(String path) {
        return Companion.getType(path);
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static final void write$Self(MediaType self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes value as the string element at index 0 of the given descriptor.
        output.encodeStringElement(serialDesc, 0, self.value);
    }
}

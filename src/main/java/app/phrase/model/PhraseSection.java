/*
 * Value holder with final fields for a phrase section: chapter and line indices, start and end
 * phrases, a title, and item and tag lists. The constructor rejects null for the two phrases, the
 * title and both lists before assigning any field. equals, hashCode and toString cover the same
 * seven fields in the same order, so two sections built from equal parts compare equal and hash
 * alike.
 */
package app.phrase.model;

import java.util.List;

import support.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.module.content.phrase.data.entity.Phrase;
import app.util.format.codec.BuilderText;
import app.util.text.codec.impl.ResourceText;

public final class PhraseSection {

    public final int chapterIndex;
    public final int lineIndex;
    public final Phrase startPhrase;
    public final Phrase endPhrase;
    public final String title;
    public final List<AppContextHolder> items;
    public final List<PhraseTag> tags;

    public PhraseSection(int chapterIndex, int lineIndex,
                         Phrase startPhrase,
                         Phrase endPhrase,
                         String title,
                         List<AppContextHolder> items,
                         List<PhraseTag> tags) {
        // Each reference argument is checked first, so a null fails construction before any field
        // is set.
        Intrinsics.checkNotNullParameter(
                startPhrase,
                StringDecoder.decode(
                        new byte[]{},
                        180
                )
        );
        Intrinsics.checkNotNullParameter(
                endPhrase,
                StringDecoder.decode(
                        new byte[]{},
                        63
                )
        );
        Intrinsics.checkNotNullParameter(
                title,
                ResourceText.decode(
                        new byte[]{},
                        198
                )
        );
        Intrinsics.checkNotNullParameter(
                items,
                ResourceText.decode(
                        new byte[]{},
                        13
                )
        );
        Intrinsics.checkNotNullParameter(
                tags,
                ResourceText.decode(
                        new byte[]{},
                        137
                )
        );
        this.chapterIndex = chapterIndex;
        this.lineIndex = lineIndex;
        this.startPhrase = startPhrase;
        this.endPhrase = endPhrase;
        this.title = title;
        this.items = items;
        this.tags = tags;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true. Otherwise only another PhraseSection counts as equal,
        // and only when its indices match by == and its five reference fields match by
        // null-tolerant equality.
        if (this != obj) {
            if (obj instanceof PhraseSection) {
                PhraseSection other = (PhraseSection) obj;
                if (this.chapterIndex == other.chapterIndex && this.lineIndex == other.lineIndex && Intrinsics.areEqual(this.startPhrase, other.startPhrase) && Intrinsics.areEqual(this.endPhrase, other.endPhrase) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.tags, other.tags)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash uses the 31-multiplier scheme over the fields in declaration order, with a null
        // field contributing 0. Example: chapterIndex 2 and lineIndex 5 give a base of (2*31+5)*31
        // = 2077 before the start phrase hash is added.
        int acc = this.chapterIndex;
        int sum = this.lineIndex;
        Phrase phrase = this.startPhrase;
        int zero = 0;
        int base = (acc * 31 + sum) * 31;
        int next;
        if (phrase != null) {
            next = phrase.hashCode();
        } else {
            next = 0;
        }

        // Each step multiplies the running total by 31 before the next field's hash is added, so
        // swapping two field values usually changes the result.
        sum = (base + next) * 31;
        phrase = this.endPhrase;
        int endHash;
        if (phrase != null) {
            endHash = phrase.hashCode();
        } else {
            endHash = 0;
        }

        next = (sum + endHash) * 31;
        String titleValue = this.title;
        int titleHash;
        if (titleValue != null) {
            titleHash = titleValue.hashCode();
        } else {
            titleHash = 0;
        }

        sum = (next + titleHash) * 31;
        List itemList = this.items;
        int itemsHash;
        if (itemList != null) {
            itemsHash = itemList.hashCode();
        } else {
            itemsHash = 0;
        }

        acc = (sum + itemsHash) * 31;
        List tagList = this.tags;
        // The tag hash is added without a final multiply, making it the lowest-weighted term.
        sum = zero;
        if (tagList != null) {
            sum = tagList.hashCode();
        }

        // Overflow wraps silently in int arithmetic, which only spreads the hash value.
        return acc + sum;
    }

    @Override
    public String toString() {
        // Each field is appended after its own label text in declaration order, mirroring equals
        // and hashCode.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 27))
                .append(this.chapterIndex)
                .append(StringDecoder.decode(new byte[]{}, 162))
                .append(this.lineIndex)
                .append(StringDecoder.decode(new byte[]{}, 234))
                .append(this.startPhrase)
                .append(ResourceText.decode(new byte[]{}, 230))
                .append(this.endPhrase)
                .append(ResourceText.decode(new byte[]{}, 176))
                .append(this.title)
                .append(ResourceText.decode(new byte[]{}, 213))
                .append(this.items)
                .append(ResourceText.decode(new byte[]{}, 88))
                .append(this.tags);
        // finishes the builder into the result string
        return BuilderText.appendAndBuild(new byte[]{-85}, 130, builder);
    }
}

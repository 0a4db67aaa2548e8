/*
 * Picks which generated data binding class to build for an inflated layout. The static layoutIds
 * table is filled once at class load and turns a layout resource id into a small key.
 * getDataBinder then reads the root view's tag, switches on the key, and builds the binding only
 * if the tag equals the one string expected for that layout. A resource id not in the table
 * returns null, a registered layout whose view has no tag throws RuntimeException, and a
 * mismatched tag throws IllegalArgumentException. collectDependencies supplies the library's
 * base-adapters mapper alongside this one.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.databinding.AddMoreBindingImpl;
import app.databinding.CardGridBindingImpl;
import app.databinding.CardImageItemBinding;
import app.databinding.CardImageTextItemBinding;
import app.databinding.CardsBinding;
import app.databinding.CarouselBinding;
import app.databinding.CoordinatorRecyclerBindingImpl;
import app.databinding.ErrorStateRecyclerItemBinding;
import app.databinding.GridThreeItemBinding;
import app.databinding.GridTwoItemBinding;
import app.databinding.ImageBindingImpl;
import app.databinding.ImageViewBindingImpl;
import app.databinding.ImageTextBindingImpl;
import app.databinding.ProductCardBindingImpl;
import app.databinding.ImageTextItemBindingImpl;
import app.databinding.ProductGridBindingImpl;
import app.databinding.RecyclerTextBindingImpl;
import app.databinding.RecyclerTextItemBindingImpl;
import app.databinding.StateRecyclerItemBinding;
import app.databinding.TwoCardItemBinding;
import app.databinding.TitleContainerBinding;
import app.databinding.TitleImageTextItemBinding;
import app.databinding.TitleItemBinding;
import app.databinding.TitleRecyclerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns inflated layout views into their generated binding classes. The pairing of layout to
 * binding class lives only in the switch in getDataBinder(), and the class names do not follow the layout
 * names.
 */
public class BindingMapper extends DataBinderMapper {
    /**
     * Keys start at 1 because SparseIntArray.get returns 0 for an absent id, and getDataBinder() treats 0 as
     * "not ours". Keys are dense from 1 to 24 in layout-name order. A new layout needs a constant,
     * a put below and a case in getDataBinder().
     */
    private static final int LAYOUT_CAROUSELFRAGMENT = 1;

    private static final int LAYOUT_HOMEBANNERCARDFRAGMENT = 2;

    private static final int LAYOUT_HOMEFRAGMENT = 3;

    /**
     * Keys follow the character order of the layout names, not numeric order: item_family1 is 4,
     * item_family100 is 5, item_family1000 is 6 and item_family121 is 7, because the names are
     * compared character by character.
     */
    private static final int LAYOUT_ITEMFAMILY1 = 4;

    private static final int LAYOUT_ITEMFAMILY100 = 5;

    private static final int LAYOUT_ITEMFAMILY1000 = 6;

    private static final int LAYOUT_ITEMFAMILY121 = 7;

    /**
     * item_family1_seemore comes after item_family121 because an underscore has a higher character
     * code than any digit. The same rule puts item_family2 (9) and item_family200 (10) before
     * item_family2_seemore (11).
     */
    private static final int LAYOUT_ITEMFAMILY1SEEMORE = 8;

    private static final int LAYOUT_ITEMFAMILY2 = 9;

    private static final int LAYOUT_ITEMFAMILY200 = 10;

    private static final int LAYOUT_ITEMFAMILY2SEEMORE = 11;

    private static final int LAYOUT_ITEMFAMILY3SEEMORE = 12;

    private static final int LAYOUT_ITEMFAMILY4 = 13;

    private static final int LAYOUT_ITEMFAMILY4SEEMORE = 14;

    private static final int LAYOUT_ITEMFAMILY6 = 15;

    private static final int LAYOUT_ITEMMORE = 16;

    private static final int LAYOUT_ITEMPRODUCTCARD = 17;

    /**
     * Inserting a layout in name order means renumbering every later constant, here from 18
     * upward, and keeping each put and case in step with the new values.
     */
    private static final int LAYOUT_ITEMPRODUCTCARD2 = 18;

    private static final int LAYOUT_ITEMPRODUCTCARD3 = 19;

    private static final int LAYOUT_ITEMPRODUCTCARD4 = 20;

    private static final int LAYOUT_ITEMPRODUCTCARD5 = 21;

    private static final int LAYOUT_ITEMTITLE = 22;

    private static final int LAYOUT_PRIMARYCATEGORYFRAGMENT = 23;

    /**
     * The highest key is 24, which equals the capacity given to layoutIds. SparseIntArray grows
     * past its initial capacity, so a 25th entry still fits and the number only sizes the first
     * allocation.
     */
    private static final int LAYOUT_SECONDARYCATEGORYFRAGMENT = 24;

    // Maps layout resource ids to the keys used by the switch in getDataBinder().
    public static final SparseIntArray layoutIds = new SparseIntArray(24);

    static {
        // Every constant has to be registered here. Without it getDataBinder() returns null for that layout
        // even when a case exists.
        layoutIds.put(com.rallemex.amazonmarketplace.R.layout.carousel_fragment, LAYOUT_CAROUSELFRAGMENT);
        // Each put is keyed on a resource id, so putting the same id twice keeps only the later
        // key. Two ids given one key would both reach the same case, where the tag check would
        // then reject one of them.
        layoutIds.put(com.rallemex.amazonmarketplace.R.layout.home_banner_card_fragment, LAYOUT_HOMEBANNERCARDFRAGMENT);
        layoutIds.put(com.rallemex.amazonmarketplace.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
        layoutIds.put(com.rallemex.amazonmarketplace.R.layout.item_family1, LAYOUT_ITEMFAMILY1);
        layoutIds.put(com.rallemex.amazonmarketplace.R.layout.item_family100, LAYOUT_ITEMFAMILY100);
        layoutIds.put(com.rallemex.amazonmarketplace.R.layout.item_family1000, LAYOUT_ITEMFAMILY1000);
        layoutIds.put(com.rallemex.amazonmarketplace.R.layout.item_family121, LAYOUT_ITEMFAMILY121);
        layoutIds.put(com.rallemex.amazonmarketplace.R.layout.item_family1_seemore, LAYOUT_ITEMFAMILY1SEEMORE);
        layoutIds.put(com.rallemex.amazonmarketplace.R.layout.item_family2, LAYOUT_ITEMFAMILY2);
        layoutIds.put(com.rallemex.amazonmarketplace.R.layout.item_family200, LAYOUT_ITEMFAMILY200);
        layoutIds.put(com.rallemex.amazonmarketplace.R.layout.item_family2_seemore, LAYOUT_ITEMFAMILY2SEEMORE);
        layoutIds.put(com.rallemex.amazonmarketplace.R.layout.item_family3_seemore, LAYOUT_ITEMFAMILY3SEEMORE);
        layoutIds.put(com.rallemex.amazonmarketplace.R.layout.item_family4, LAYOUT_ITEMFAMILY4);
        layoutIds.put(com.rallemex.amazonmarketplace.R.layout.item_family4_seemore, LAYOUT_ITEMFAMILY4SEEMORE);
        layoutIds.put(com.rallemex.amazonmarketplace.R.layout.item_family6, LAYOUT_ITEMFAMILY6);
        layoutIds.put(com.rallemex.amazonmarketplace.R.layout.item_more, LAYOUT_ITEMMORE);
        layoutIds.put(com.rallemex.amazonmarketplace.R.layout.item_product_card, LAYOUT_ITEMPRODUCTCARD);
        layoutIds.put(com.rallemex.amazonmarketplace.R.layout.item_product_card2, LAYOUT_ITEMPRODUCTCARD2);
        layoutIds.put(com.rallemex.amazonmarketplace.R.layout.item_product_card3, LAYOUT_ITEMPRODUCTCARD3);
        layoutIds.put(com.rallemex.amazonmarketplace.R.layout.item_product_card4, LAYOUT_ITEMPRODUCTCARD4);
        layoutIds.put(com.rallemex.amazonmarketplace.R.layout.item_product_card5, LAYOUT_ITEMPRODUCTCARD5);
        layoutIds.put(com.rallemex.amazonmarketplace.R.layout.item_title, LAYOUT_ITEMTITLE);
        layoutIds.put(com.rallemex.amazonmarketplace.R.layout.primary_category_fragment, LAYOUT_PRIMARYCATEGORYFRAGMENT);
        // The block runs once when the class is initialized, so the table is complete before any
        // getDataBinder call reads it. Nothing in this class changes it afterwards.
        layoutIds.put(com.rallemex.amazonmarketplace.R.layout.secondary_category_fragment, LAYOUT_SECONDARYCATEGORYFRAGMENT);
    }

    /**
     * Each call returns a newly allocated one-element list holding a new instance of the data
     * binding library's base-adapters mapper. The capacity of 1 matches that single entry.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Two lookups decide the result: the table maps layoutId to a key from 1 to 24, and for a
     * known key the view's tag must equal the one string in that case. For example, the id of
     * item_title gives key 22; a view tagged layout/item_title_0 returns a new TitleItemBinding,
     * and any other tag throws IllegalArgumentException naming item_title.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id missing from layoutIds yields 0, so getDataBinder() returns null instead of throwing.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Every registered key is positive, so this test separates registered layouts from the 0
        // default. For an unknown layout nothing below runs, not even the tag check.
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be registered, so views of other
            // layouts need no tag for this method.
            final Object tag = view.getTag();
            // A null tag throws RuntimeException rather than returning null, so a registered
            // layout never yields a silent null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case either returns a binding or throws, so control never falls from one case
            // into the next and never leaves the switch for a registered key.
            switch (localizedLayoutId) {
                case LAYOUT_CAROUSELFRAGMENT: {
                    // Calling equals on the literal keeps the comparison valid for a tag of any
                    // type. A non-String tag is simply unequal and reaches the throw below.
                    if ("layout/carousel_fragment_0".equals(tag)) {
                        // For example, carousel_fragment builds ImageBindingImpl, while
                        // home_banner_card_fragment builds ImageViewBindingImpl. The two similar
                        // names belong to different layouts.
                        return new ImageBindingImpl(bindingComponent, view);
                    }
                    // The message appends the received tag through string concatenation. A view
                    // tagged layout/home_fragment_0 but passed with carousel_fragment's id
                    // therefore reports that home_fragment tag.
                    throw new IllegalArgumentException("The tag for carousel_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_HOMEBANNERCARDFRAGMENT: {
                    if ("layout/home_banner_card_fragment_0".equals(tag)) {
                        return new ImageViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_banner_card_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_HOMEFRAGMENT: {
                    if ("layout/home_fragment_0".equals(tag)) {
                        // Renaming the home_fragment layout file changes both its R.layout id in
                        // the put above and the tag string expected here. Both must be updated for
                        // this case to match.
                        return new CoordinatorRecyclerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFAMILY1: {
                    if ("layout/item_family1_0".equals(tag)) {
                        // Cases mix classes with and without the Impl suffix; item_family1
                        // constructs TitleImageTextItemBinding directly. The class written in each
                        // case is exactly the one instantiated.
                        return new TitleImageTextItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_family1 is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFAMILY100: {
                    if ("layout/item_family100_0".equals(tag)) {
                        return new RecyclerTextItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_family100 is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFAMILY1000: {
                    if ("layout/item_family1000_0".equals(tag)) {
                        return new RecyclerTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_family1000 is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFAMILY121: {
                    if ("layout/item_family121_0".equals(tag)) {
                        // item_family121 yields CarouselBinding, while carousel_fragment yields
                        // ImageBindingImpl. A caller that casts the result must cast to the class
                        // listed in the case, not one inferred from the layout name.
                        return new CarouselBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_family121 is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFAMILY1SEEMORE: {
                    if ("layout/item_family1_seemore_0".equals(tag)) {
                        return new TitleContainerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_family1_seemore is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFAMILY2: {
                    if ("layout/item_family2_0".equals(tag)) {
                        return new TwoCardItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_family2 is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFAMILY200: {
                    if ("layout/item_family200_0".equals(tag)) {
                        return new TitleRecyclerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_family200 is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFAMILY2SEEMORE: {
                    if ("layout/item_family2_seemore_0".equals(tag)) {
                        return new GridTwoItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_family2_seemore is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFAMILY3SEEMORE: {
                    if ("layout/item_family3_seemore_0".equals(tag)) {
                        return new GridThreeItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_family3_seemore is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFAMILY4: {
                    if ("layout/item_family4_0".equals(tag)) {
                        // item_family4 and item_family4_seemore share a prefix but build unrelated
                        // classes, CardsBinding here and ProductGridBindingImpl below.
                        return new CardsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_family4 is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFAMILY4SEEMORE: {
                    if ("layout/item_family4_seemore_0".equals(tag)) {
                        return new ProductGridBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_family4_seemore is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFAMILY6: {
                    if ("layout/item_family6_0".equals(tag)) {
                        return new CardGridBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_family6 is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMORE: {
                    if ("layout/item_more_0".equals(tag)) {
                        return new AddMoreBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_more is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPRODUCTCARD: {
                    if ("layout/item_product_card_0".equals(tag)) {
                        return new CardImageTextItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_card is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPRODUCTCARD2: {
                    if ("layout/item_product_card2_0".equals(tag)) {
                        // Each of the five product-card layouts builds a different class.
                        // item_product_card2 builds ImageTextBindingImpl while item_product_card3
                        // builds ImageTextItemBindingImpl, two names that are easy to swap.
                        return new ImageTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_card2 is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPRODUCTCARD3: {
                    if ("layout/item_product_card3_0".equals(tag)) {
                        return new ImageTextItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_card3 is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPRODUCTCARD4: {
                    if ("layout/item_product_card4_0".equals(tag)) {
                        return new ProductCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_card4 is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPRODUCTCARD5: {
                    if ("layout/item_product_card5_0".equals(tag)) {
                        return new CardImageItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_card5 is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTITLE: {
                    if ("layout/item_title_0".equals(tag)) {
                        return new TitleItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
                }
                case LAYOUT_PRIMARYCATEGORYFRAGMENT: {
                    if ("layout/primary_category_fragment_0".equals(tag)) {
                        return new ErrorStateRecyclerItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for primary_category_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_SECONDARYCATEGORYFRAGMENT: {
                    if ("layout/secondary_category_fragment_0".equals(tag)) {
                        return new StateRecyclerItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for secondary_category_fragment is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutIds has no entry for layoutId, since every registered key
        // returns or throws inside the switch.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is indexed, which would otherwise
        // throw.
        if (views == null || views.length == 0) {
            return null;
        }

        // Same table lookup as the single-view form; only a registered layout requires the first
        // view to carry a tag.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // No caller looks a layout up by its tag; 0 means "not ours".
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // These layouts declare no variables.
        return null;
    }
}

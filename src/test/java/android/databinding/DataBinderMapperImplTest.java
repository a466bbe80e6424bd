/*
 * Robolectric checks of the data-binding mapper against the app's layouts. Every tagged layout
 * must map to its own binding class and back. Wrong tags, untagged roots and unknown ids must be
 * refused.
 */
package android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.soltenex.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void eachTaggedLayoutGetsItsOwnBindingAndItsTagMapsBack() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        int bound = 0;
        // Reflects over every R.layout constant; getInt(null) works because the fields are static.
        for (Field field : R.layout.class.getFields()) {
            int layoutId = field.getInt(null);
            View root = inflater.inflate(layoutId, null);
            // Layouts whose root has no tag are skipped and not counted.
            if (root.getTag() == null) {
                continue;
            }
            String name = field.getName();
            assertEquals("layout/" + name + "_0", root.getTag());
            ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
            StringBuilder bindingName = new StringBuilder();
            // Builds the expected class name: subject_item_grid splits into subject, item and
            // grid, becomes SubjectItemGrid, then SubjectItemGridBinding.
            for (String word : name.split("_")) {
                bindingName.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            assertEquals(bindingName + "Binding", binding.getClass().getSimpleName());
            assertSame(root, binding.getRoot());
            assertEquals(layoutId, mapper.getLayoutId((String) root.getTag()));
            bound++;
        }
        // Exactly 31 tagged layouts; adding or removing one means changing this count.
        assertEquals(31, bound);
    }

    @Test
    public void wrongTagsAndUnknownIdsAreRefused() {
        View untagged = new View(RuntimeEnvironment.getApplication());
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, untagged, R.layout.auth_panel));
        View otherLayout = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.subject_item, null);
        IllegalArgumentException wrongTag = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, otherLayout, R.layout.subject_item_grid));
        assertEquals("The tag for subject_item_grid is invalid. Received: layout/subject_item_0",
                wrongTag.getMessage());
        // An id with no binding gives null rather than an exception.
        assertNull(mapper.getDataBinder(null, otherLayout, R.layout.fragment_phone_login));

        // Unknown tags, here null or a _1 suffix, give 0; only BR id 0 has a name.
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("layout/subject_item_1"));
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertNull(mapper.convertBrIdToString(1));
        assertNull(mapper.convertBrIdToString(-1));
    }
}

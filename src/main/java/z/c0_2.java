package z;

import java.util.List;

import app.models.Form;
import app.models.FormField;
import app.models.FormSection;
import app.models.GetFormResponse;
import app.models.TableField;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The app's own lambda group under the minified name its callers use (IncidentFormHandler kind 4; an
 * edited form's saved values are filled by FormValueBinder kind 3 through FormLanguageCoroutine). Kind 10 applies one saved value of an incident being edited, keyed
 * "Field_<id>", to the form fields of target (a GetFormResponse) with that id, in every section and
 * table: the text (quotes removed; the text "null" sets nothing) becomes the field's value, and the
 * option of that id its selected option. Keys with another prefix are left alone.
 */
public final class c0_2 extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final Object target;
    public final int kind;

    public c0_2(Object target, int kind) {
        super(2);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object key, Object value) {
        if (kind != 10) {
            throw new IllegalStateException("c0_2: no body for kind " + kind);
        }
        String name = String.valueOf(key);
        int separator = name.lastIndexOf('_');
        if (separator < 0 || !name.substring(0, name.indexOf('_')).equalsIgnoreCase("Field")) {
            return Unit.INSTANCE;
        }
        int fieldId;
        try {
            fieldId = Integer.parseInt(name.substring(separator + 1));
        } catch (NumberFormatException e) {
            return Unit.INSTANCE;
        }
        if (target == null) {
            // No form yet (the saved values arrive before it): FormLanguageCoroutine applies them
            // (FormValueBinder kind 3) once the form is loaded.
            return Unit.INSTANCE;
        }
        String text = String.valueOf(value).replace("\"", "");
        Form form = ((GetFormResponse) target).getForm();
        List<FormSection> sections = form != null ? form.getFormSection() : null;
        if (sections == null) {
            return Unit.INSTANCE;
        }
        for (FormSection section : sections) {
            apply(section.getFormField(), fieldId, text);
            List<TableField> tables = section.getTableField();
            if (tables != null) {
                for (TableField table : tables) {
                    apply(table.getFormField(), fieldId, text);
                }
            }
        }
        return Unit.INSTANCE;
    }

    private static void apply(List<FormField> fields, int fieldId, String text) {
        if (fields == null) {
            return;
        }
        for (FormField field : fields) {
            if (field.getId() == fieldId) {
                if (!text.equals("null")) {
                    field.getSelectedValue().set(text);
                }
                field.getSelectedOption().set(field.getOption(text));
            }
        }
    }
}

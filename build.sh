set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target
cd target
for aar in *.aar; do unzip -qo $aar -d ${aar%.aar}; done
sed -i 's/<id /<item type="id" /' */res/values*/*.xml
cp -r ../src/main/res .
sed -En '1i<resources>
  /class/h; /int/{G; s/.* (\w*) = (\w*);\n.*class (\w*).*/<public type="\3" name="\1" id="\2"\/>/; /"style"/s/_/./g; p}
  $a</resources>' ../src/main/java/com/privotia/app/R.java >res/values/public.xml
capacitor=../node_modules/@capacitor/android/capacitor/src/main
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I android-all-*.jar $(printf ' -S %s' res $capacitor/res */res) \
  -A ../src/main/assets -A $capacitor/assets -F app.apk -J . --custom-package com.getcapacitor.android \
  --extra-packages $(grep -oh 'package="[^"]*' */AndroidManifest.xml | cut -c10- | paste -sd:)
export CLASSPATH=.:../src/test/resources:$(echo *.jar */classes.jar | tr ' ' :)
javac -d . $(find ../src $capacitor/java . -name '*.java')
java org.junit.runner.JUnitCore com.privotia.app.MainActivityTest

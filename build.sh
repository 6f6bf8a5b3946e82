set -e
npm i --no-save --prefix . @capacitor/android@6.2.1
mvn -q dependency:copy-dependencies
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
mkdir -p gen
for a in dependency/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d classes; done
sed -i 's/<id /<item type="id" /' dependency/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I dependency/android-all-*.jar -S ../src/main/res \
  -S $C/res $(printf ' -S %s' dependency/*/res) -A ../src/main/assets -A $C/assets -F app.apk -J gen --custom-package \
  com.getcapacitor.android --extra-packages $(grep -oh 'package="[^"]*' dependency/*/AndroidManifest.xml | cut -c10- | paste -sd:)
javac -d classes -cp "classes:dependency/*" $(find $C/java gen -name '*.java')
cd .. && mvn -ntp test
